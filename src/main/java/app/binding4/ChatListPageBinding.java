/*
 * Binds a chat list page: a root LinearLayout, a container that includes the push guide layout, a
 * title, a refresh layout and a recycler view. The static tables tell mapBindings to fill slot 2
 * with the included guide binding and slots 3 to 5 with views found by id. The page owns the guide
 * binding as a child and forwards invalidation, pending-binding checks, execution and the
 * lifecycle owner to it. Local field 0 is the guide, and its changes only set dirty bit 1.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.widget.CommonRefreshLayout;
import app.res4.IdRes;
import app.res4.LayoutRes2;

public final class ChatListPageBinding extends ListPageBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  public static final android.util.SparseIntArray viewIds;
  public long mDirtyFlags;

  static {
    includes =
        new IncludedLayouts(6);
    // Slot 1, the container, includes one layout, and that layout's binding is stored at index 2
    // of the bindings array.
    includes.setIncludes(1,
        new String[]{"item_push_gudie"},
        new int[] {2},
        new int[] {LayoutRes2.item_push_gudie});
    viewIds = new SparseIntArray();
    viewIds.put(IdRes.chat_title, 3);
    viewIds.put(IdRes.refreshlayout, 4);
    viewIds.put(IdRes.recycler_view, 5);
  }

  public ChatListPageBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
  }
  private ChatListPageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (PushGuideBaseBinding) bindings[2], (LinearLayout) bindings[1], (CommonRecyclerView) bindings[5], (CommonRefreshLayout) bindings[4]
        );
    TextView chatTitle = (TextView) bindings[3];
    this.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // Registering the guide as a contained binding routes its rebind requests through this page.
    setContainedBinding(this.guide);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the page also invalidates the guide, so both rebind together.
    guide.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the guide counts as pending for the page, even when this page's own flags
    // are zero.
    if (guide.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeGuide((PushGuideBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGuide(PushGuideBaseBinding Guide, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                // Bit 1 is set here and invalidateAll uses bit 2; executeBindings clears both
                // without testing either.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the guide's pending bindings in this same pass.
    ViewDataBinding.executeBindingsOn(guide);
  }
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    guide.setLifecycleOwner(lifecycleOwner);
  }
}
