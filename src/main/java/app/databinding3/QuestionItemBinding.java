/*
 * Binds a layout that is only a linear container. No expressions update its views, so
 * executeBindings just clears the dirty bits, and the view model variable is accepted without
 * being kept.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.peldarel.xlk.course.widget.question.vm.ReadOnlyViewModel;

public final class QuestionItemBinding extends LinearContainerBinding {
    /**
     * Only bit 2, from invalidateAll, is ever set; hasPendingBindings is true from then until the
     * next executeBindings.
     */
    public long mDirtyFlags;
    
    public QuestionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (LinearLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1;
        this.container.setTag(null);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void applyBindings() {
    }
    
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Claims id 99 and returns true after casting the value, so a value of another type throws
        // ClassCastException. Nothing is stored and no rebind is requested; other ids return
        // false.
        if (99 != i) {
            return false;
        }
        ReadOnlyViewModel vm = (ReadOnlyViewModel) obj;
        return true;
    }
}
