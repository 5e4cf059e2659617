/*
 * Binds a ScrollView whose inner LinearLayout is found through sViewsWithIds, and writes no bound
 * values to views. The constructor maps two slots, clears the root's tag and invalidates.
 * setVariable accepts ids 99 and 21 by casting the value without keeping it. executeBindings only
 * clears mDirtyFlags, so the bits serve just to answer hasPendingBindings.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.CharacterItem;
import cn.peldarel.xlk.staticpage.vm.ToggleViewModel;

public final class CharacterScrollBinding extends CharacterItemBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the content view to slot 1; slot 0 is the ScrollView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
    }
    /**
     * invalidateAll stores 0x4 here, and executeBindings clears every bit without testing any.
     */
    public long mDirtyFlags = -1L;

    public CharacterScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Mapping happens after super because the base constructor needs no views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        LinearLayout content = (android.widget.LinearLayout) bindings[1];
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
        // A value of the wrong type for id 99 or 21 throws ClassCastException at the cast, while
        // null passes. Any other id returns false.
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
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
