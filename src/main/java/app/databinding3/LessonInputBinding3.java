/*
 * Binds an input layout (a root, a hint text view and the inherited edit field) to a view model
 * set under variable id 99. Construction maps three slots, clears their tags and calls
 * invalidateAll. setVariable and onFieldChange set dirty bits, and executeBindings snapshots those
 * bits to decide which views to refresh. The values it writes are fixed: the field disabled, and
 * the hint and both texts null.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import formfill.vm.LessonViewModel;

public final class LessonInputBinding3 extends InputFieldBinding {
    /**
     * Bit 1 marks a change in the observable watched in slot 0, bit 2 a new view model and bit 4 a
     * full refresh; -1 holds until the constructor's invalidateAll sets 4.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final TextView hintView;

    public LessonInputBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    // Lets the mapped views be handed to the super constructor.
    private LessonInputBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[2]);
        this.inputField.setTag(null);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        TextView hintView = (TextView) bindings[1];
        this.hintView = hintView;
        this.hintView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Mask 7 covers all three input bits, so any change refreshes the enabled state.
        if ((dirtyFlags & 7L) != 0) {
            updateRegistration(0, (Observable) null);
        }
        if ((dirtyFlags & 7L) != 0) {
            this.inputField.setEnabled(false);
        }
        // Mask 6 excludes bit 1. An observable change alone (flags 1) leaves the hint and texts
        // untouched, while flags 2 or 4 rewrite them.
        if ((dirtyFlags & 6L) != 0) {
            this.inputField.setHint(null);
            TextViewBindingAdapter.setText(this.inputField, null);
            TextViewBindingAdapter.setText(this.hintView, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ObservableBoolean vmInputfield = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            // Bit 1 is the only bit that mask 7 includes and mask 6 does not, so
                            // only the enabled state is refreshed; returning true asks the
                            // framework for a rebind.
                            dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        if (99 == variableId)

        {
                // A value of any other type throws ClassCastException here.
                LessonViewModel viewModel = (LessonViewModel) variable;
                synchronized(this) {
                    dirtyFlags |= 2;
                }
                notifyPropertyChanged(99);
                super.requestRebind();
                variableSet = true;
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }
}
