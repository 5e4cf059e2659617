/*
 * Wraps a layout whose only view is a root frame, passed to the parent as its container. There are
 * no variables, and executeBindings only clears the dirty bit that invalidateAll sets.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SingleFrameBinding2 extends FrameBinding2 {
    public long mDirtyFlags = -1;

    public SingleFrameBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills one slot, the tagged root, which serves as both the root view and the
        // container.
        super(dataBindingComponent, view, (FrameLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);

        // The root's mapping tag is cleared before setRootTag tags the root with this binding.
        this.container.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
