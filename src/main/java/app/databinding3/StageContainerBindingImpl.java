/*
 * Holds a layout's two inner LinearLayouts and accepts one page-state variable without writing
 * anything into views. setVariable and invalidateAll only set dirty bits and request a rebind.
 * executeBindings just clears those bits, so hasPendingBindings turns false after each pass.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import formfill.vm.ExerciseViewModel;

/**
 * item_lesson_action_record_per: root 0, content binding_1, footer binding_2 (the mapper's
 * StageContainerBinding is abstract). Page state is id 99; no view reads it. Dirty bits: 0x1 page
 * state, 0x2 full rebind.
 */
public final class StageContainerBindingImpl extends StageContainerBinding {
    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true even before the first
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public StageContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots from the tagged views under root; no include layouts and no
        // id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private StageContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become the parent's contentLayout and footerLayout, so those fields are
        // set before the tags below are cleared.
        super(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is refused with false and leaves the stored state and flags untouched.
        if (99 != variableId) {
            return false;
        }
        this.mPageState = (ExerciseViewModel) variable;
        // The flags are read and cleared under this same lock in hasPendingBindings and
        // executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, so a pending 0x1 is replaced by 0x2; either way the value is
            // nonzero and a pass is pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can cause a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Nothing is written to views; clearing the flags is the whole pass.
            mDirtyFlags = 0L;
        }
    }
}
