/*
 * Binding for a layout whose only view is a ConstraintLayout root. The one-slot bindings array
 * holds that root, whose tag is cleared before setRootTag ties the root to this binding. The dirty
 * mask uses just bit 0x1, set by invalidateAll and cleared by executeBindings without any view
 * work, so hasPendingBindings is true only between those two calls.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRootBindingImpl extends RootOnlyBinding {

    public ConstraintRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private ConstraintRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears 0x1 without binding anything, as the layout has no bound values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
