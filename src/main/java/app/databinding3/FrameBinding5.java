/*
 * Binds a layout with no variables whose single mapped view is a FrameLayout. setVariable accepts
 * any id and ignores its value, field changes never mark anything dirty, and executeBindings only
 * clears the pending state. dirtyFlags starts at -1 and invalidateAll immediately replaces it with
 * 1, so hasPendingBindings reports true until the first binding pass.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FrameBinding5 extends SingleFrameBinding4 {
    public long dirtyFlags;

    public FrameBinding5(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings is asked for one slot, and slot 0 holds the FrameLayout handed to the
        // superclass.
        super(dataBindingComponent, view, (FrameLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
