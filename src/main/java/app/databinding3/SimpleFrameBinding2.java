/*
 * Binding for a plain frame layout with no variables and no bound child views. Construction clears
 * the frame's tag, registers the root and sets the single dirty bit to request one rebind.
 * executeBindings answers that request by clearing the bit and touching no view, so after the
 * first pass hasPendingBindings reports false until invalidateAll is called again.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SimpleFrameBinding2 extends PlaceholderBinding  {

    // fields
    public long mDirtyFlags = -1L;

    public SimpleFrameBinding2(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // A one-slot array is enough because the root FrameLayout is the only view mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SimpleFrameBinding2(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root,
                                Object[] bindings) {
        super(bindingComponent, root);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       @NonNull Object object,
                                       int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,
                                     @Nullable Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
}
