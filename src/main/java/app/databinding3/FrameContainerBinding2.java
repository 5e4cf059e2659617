/*
 * Binding for a layout whose single bound view is a FrameLayout, passed up to the superclass as
 * the container. It has no variables and observes no fields, so a rebind only clears dirtyFlags.
 * The constructor clears the container's tag, tags the root and schedules a first pass through
 * invalidateAll.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class FrameContainerBinding2 extends FrameLayoutBinding3 {
  public long dirtyFlags;
  
  public FrameContainerBinding2(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // mapBindings with a count of 1 and no include or id tables returns a one-slot array, and slot
    // 0 is the root cast to FrameLayout.
    super(paramDataBindingComponent, paramView, (FrameLayout)mapBindings(paramDataBindingComponent, paramView, 1, null, null)[0]);
    this.dirtyFlags = -1L;
    this.container.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject) {
    return true;
  }
}
