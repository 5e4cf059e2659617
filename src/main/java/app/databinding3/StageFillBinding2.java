/*
 * Binding for a layout with a LinearLayout root and a FrameLayout found by the id container. It
 * binds no data, so executeBindings only clears dirtyFlags. The constructor maps both views,
 * clears the root's tag, tags the root and schedules a first pass through invalidateAll. No field
 * is observed, so onFieldChange always reports no change.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res2.ViewIds;
import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import whisper.binding.EmptyBinding;

public final class StageFillBinding2 extends EmptyBinding {
  /**
   * Maps ViewIds.container to slot 1; slot 0 is the tagged root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long dirtyFlags;
  
  static {
    sViewsWithIds.put(ViewIds.container, 1);
  }
  
  public StageFillBinding2(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // mapBindings fills 2 slots, the tagged root and the id-mapped container.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, null, sViewsWithIds));
  }
  
  private StageFillBinding2(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView, Object[] arrayOfObject) {
    super(paramDataBindingComponent, paramView);
    FrameLayout frameLayout = (FrameLayout)arrayOfObject[1];
    this.dirtyFlags = -1L;
    ((LinearLayout)arrayOfObject[0]).setTag(null);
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
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    }
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the only invalidation bit; any nonzero value keeps hasPendingBindings true
      // until executeBindings clears it.
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool;
    // Id 21 is accepted after a cast to StageFillInfo, which throws ClassCastException for any
    // other non-null type and lets null pass. The value is not kept, and any other id returns
    // false.
    if (21 == paramInt) {
      StageFillInfo stageFillInfo = (StageFillInfo)paramObject;
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
}
