/*
 * Binds a bare NestedScrollView root with no variables, observed fields or child views to update.
 * The constructor maps one slot, clears the root's tag and invalidates. executeBindings only
 * clears mDirtyFlags, so the flag just answers hasPendingBindings.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class NestedScrollBinding2 extends ScrollBaseBinding {

    public long mDirtyFlags = -1L;

    public NestedScrollBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Only slot 0 is mapped, because there are no included layouts and no id table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do, since executeBindings tests no bits.
            mDirtyFlags = 0x000000001L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Leaves the views unchanged; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
