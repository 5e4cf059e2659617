/*
 * Binds a layout that is only a frame. It accepts a state and a stage info variable but binds
 * neither to a view, so executeBindings only clears the dirty bits.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;

public final class StageInfoBinding extends FrameContainerBinding3 {
    
    /**
     * Only bit 4, from invalidateAll, is ever set.
     */
    public long mDirtyFlags;
    
    public StageInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1;
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Id 53 is unboxed from an Integer, so a null value throws NullPointerException and a
        // non-Integer throws ClassCastException; id 21 is cast to StageInfo. Neither value is kept
        // or triggers a rebind, and other ids return false.
        if (53 == i) {
            ((Integer) obj).intValue();
        } else if (21 != i) {
            return false;
        } else {
            StageInfo stageInfo = (StageInfo) obj;
        }
        return true;
    }
}
