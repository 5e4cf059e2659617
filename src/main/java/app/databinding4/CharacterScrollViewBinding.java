/*
 * Binds a bare ScrollView root that has no child views to update. The constructor maps a single
 * slot, clears the root's tag and calls invalidateAll, which sets 0x4 and requests a rebind.
 * setVariable accepts ids 99 and 21 by casting and dropping the value, and executeBindings just
 * clears the flags.
 */
package app.databinding4;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.CharacterItem;
import cn.peldarel.xlk.staticpage.vm.ToggleViewModel;

public final class CharacterScrollViewBinding extends CharacterDialogBaseBinding {

    public long mDirtyFlags = -1L;

    public CharacterScrollViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // One slot is enough: sViewsWithIds is null and only the root is mapped.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public final void setCharacterItem(@Nullable CharacterItem character) {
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x000000004L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast is the only effect of ids 99 and 21. A wrong type throws ClassCastException,
        // and other ids return false.
        if (99 == variableId) {
            ToggleViewModel viewModel = (ToggleViewModel) variable;
        }
        else if (21 == variableId) {
            CharacterItem character = (CharacterItem) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
