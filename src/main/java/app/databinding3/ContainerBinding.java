/*
 * Binds a layout whose root is a LinearLayout and which has no bound expressions: the constructor
 * hands the root view to the superclass and requests a first pass, executeBindings only clears the
 * dirty flags, and setVariable accepts variable id 99 and returns false for every other id.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import formfill.vm.ContainerViewModel;

public final class ContainerBinding extends LinearLayoutBinding  {

    public long mDirtyFlags = -1L;

    public ContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    
        // mapBindings is asked for one slot, and slot 0 holds the root LinearLayout that the
        // superclass keeps as rootLayout.
        super(bindingComponent, root, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        super.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
    
        synchronized (this) {
        
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
    
        synchronized (this) {
        
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
    
        synchronized (this) {
        
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to
            // 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
    
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
    
        boolean variableSet = true;
        if (99 == variableId) {
        
            ContainerViewModel viewModel = (ContainerViewModel) value;
        }
        else {
        
            variableSet = false;
        }
        return variableSet;
    }
}
