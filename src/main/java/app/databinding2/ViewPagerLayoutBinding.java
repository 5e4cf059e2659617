/*
 * Binds a FrameLayout root holding a ViewPager2 found by its view id. There are no variables or
 * observed fields, so the dirty-flag cycle carries no data. invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings only clears the flags, which leaves hasPendingBindings
 * false until the next invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ViewIds;

public final class ViewPagerLayoutBinding extends ViewPagerBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.view_pager, 1);
  }

  public long mDirtyFlags = -1L;

  public ViewPagerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: the root at 0 and the pager at 1, which is located by its view id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ViewPagerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((ViewPager2) bindings[1]) );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Every variable id is reported as accepted and then ignored.
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
