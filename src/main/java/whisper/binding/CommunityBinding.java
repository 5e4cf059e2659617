/*
 * Binds a screen made of a LinearLayout root, an included title bar and a recycler view.
 * Construction maps the three views, adopts the title binding as a child, then marks everything
 * dirty. The single dirty bit drives one pass that shows the back button and divider and sets the
 * subtitle from a string resource. Lifecycle owner, invalidation and pending checks are all
 * forwarded to the title binding so both rebind together.
 */
package whisper.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TitleBarBinding;
import app.res.color.CommonIds;
import app.resources3.StringResourceIds;
import app.resources3.ViewIds;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public final class CommunityBinding extends RecyclerBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;
  static {
    // Slot 0, the root, carries one include, the title layout, which is stored at index 1 of the
    // mapped array.
    includedLayouts = new IncludedLayouts(3);
    includedLayouts.setIncludes(0, 
      new String[] {"common_title"},
      new int[] {1},
      new int[] {CommonIds.common_title});
  }
  @Nullable
  public static final SparseIntArray VIEW_ID_MAP =   new SparseIntArray();
  static {
    // The recycler view is found by id and stored at index 2, the slot the private constructor
    // casts.
    VIEW_ID_MAP.put(ViewIds.recycler_view, 2);
  }

  public long dirtyFlags = -1L;

  @Nullable
  public final TitleBarBinding commonTitle;

  public CommunityBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // mapBindings walks the view tree once and returns an array of size 3, indexed as configured
    // above.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, includedLayouts, VIEW_ID_MAP));
  }

  private CommunityBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, (CommonRecyclerView) _bindings[2]
);
    this.commonTitle = (TitleBarBinding) _bindings[1];
    // Registering the title as a child binding ties its updates to this one.
    setContainedBinding(this.commonTitle);
    ((LinearLayout) _bindings[0]).setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 is used here; it means the title's fixed values must be written.
      dirtyFlags = 0x1L;
    }
    // The title is invalidated too, so it rewrites its own views in the same pass.
    commonTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this binding or the title still has work.
    if (commonTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    commonTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear under the lock, so a change arriving during the pass sets fresh bits for
      // the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only invalidateAll sets 0x1, so these values are written once per full invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
        Boolean visible = Boolean.TRUE;
        this.commonTitle.setBackButtonVisible(visible);
        this.commonTitle.setDividerVisible(visible);
        this.commonTitle.setSubtitle(getRoot().getResources().getString(StringResourceIds.community_area));
    }
    // Runs the title's pending bindings now instead of waiting for its own scheduled pass.
    ViewDataBinding.executeBindingsOn(commonTitle);
  }
}
