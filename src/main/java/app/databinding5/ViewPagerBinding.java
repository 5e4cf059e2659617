/*
 * Binds a layout whose root is a ViewPager2 and which has no variables or expressions, so a rebind
 * only clears the dirty flag.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerBinding extends ViewPagerBaseBinding {
  public long dirtyFlags = -1;

  public ViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 of the one-slot array is the root, cast to ViewPager2, so the layout's root must be a
    // ViewPager2.
    super(bindingComponent, root, (ViewPager2) mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.pager.setTag(null);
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for every id without storing anything.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound, so executing only clears the flag that hasPendingBindings reports.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
