/*
 * Binds a LinearLayout screen that holds a back button and the IndexFastScrollRecyclerView from
 * IndexListBinding. The list is found through its view id in sViewsWithIds, while the root and the
 * back button come from binding tags. Construction creates one PositionClickListener and
 * invalidates all, so the first executeBindings attaches that listener to the back button. A click
 * arrives in _internalCallbackOnItemClick, which calls onBackPressed on the activity hosting the
 * root view.
 */
package app.databinding2;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import listener.PositionClickListener;

public final class IndexListLayoutBinding extends IndexListBinding  implements PositionClickListener.ItemClickCallback {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // A view without a binding tag is located by its id and placed in the given slot, so the list
    // lands in bindings[2].
    sViewsWithIds.put(ViewIds.list, 2);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final ImageView backButton;

  @Nullable
  public final PositionClickListener callback5;

  public IndexListLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private IndexListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((IndexFastScrollRecyclerView) bindings[2]) );
    ((LinearLayout) bindings[0]).setTag(null);
    this.backButton = ((ImageView) bindings[1]);
    this.backButton.setTag(null);
    setRootTag(root);
    callback5 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId,  @Nullable   Object variable)  {
    boolean variableSet = true;
    // This binding has no variables, so every id is reported as set and then ignored.
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      this.backButton.setOnClickListener(callback5);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void _internalCallbackOnItemClick(int sourceId , View callbackArg_0) {
    // The root view's context must be an Activity for this cast to succeed.
    Activity activity = (Activity) getRoot().getContext();
    if (activity != null) {
        activity.onBackPressed();
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
