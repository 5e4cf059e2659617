/*
 * Binding for a layout with one FrameLayout and no variables. It maps a single view, hands it to
 * FrameLayoutBindingBase, and tracks only a full-refresh bit, which executeBindings clears without
 * touching any view.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FrameLayoutBinding2 extends FrameLayoutBindingBase {

    public long dirtyFlags;

    public FrameLayoutBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        // The single mapped view at index 0 is the FrameLayout stored by the base class.
        super(component, root, (FrameLayout)ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
        // -1 keeps bindings pending until invalidateAll below replaces it with bit 1 and requests
        // a rebind.
        this.dirtyFlags = -1;
        super.frameLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    /**
     * No observables are registered here, so a field change never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
