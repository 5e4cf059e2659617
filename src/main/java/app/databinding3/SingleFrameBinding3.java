/*
 * Binds a layout made only of a root FrameLayout, which mapBindings returns in slot 0 and the
 * FrameBinding4 base keeps as frame. There are no variables or observables, so a rebind only
 * clears the dirty bit.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SingleFrameBinding3
extends FrameBinding4 {
    public long mDirtyFlags;

    public SingleFrameBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        super(dataBindingComponent, root, (FrameLayout)ViewDataBinding.mapBindings(dataBindingComponent, root, 1, null, null)[0]);
        // All bits stay set until invalidateAll below replaces them with bit 1 and schedules the
        // first rebind.
        this.mDirtyFlags = -1;
        super.frame.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableVariable) {
        // Accepts any variable id without storing anything.
        return true;
    }
}
