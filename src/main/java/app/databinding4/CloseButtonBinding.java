/*
 * Binds a layout whose root is a FrameLayout holding one close ImageView with no expressions bound
 * to it. The binding keeps only the usual dirty-flag bookkeeping, so executeBindings just clears
 * the pending state.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ContainerBindingBase;

public final class CloseButtonBinding extends ContainerBindingBase {
  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // Maps the close view's resource id to slot 1 of the array built by mapBindings; slot 0 is the
    // root, which is why two slots are requested.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(appresources.IdRes.close, 1);
  }

  /**
   * Starts at -1 so hasPendingBindings reports work even before the constructor's invalidateAll
   * sets it to 0x1.
   */
  public long dirtyFlags = -1;

  public CloseButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds);
    ImageView closeView = (ImageView) bindings[1];
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No views depend on data here, so a pass only resets the flags and hasPendingBindings turns
      // false.
      this.dirtyFlags = 0;
    }
  }
}
