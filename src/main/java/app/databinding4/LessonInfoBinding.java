/*
 * Binds three TextViews to the title, content and subtitle strings held by TextFieldsBinding. Each
 * setter stores its value, ORs in its own dirty bit under the lock, notifies observers of its
 * property id and requests a rebind. setVariable maps ids 86, 85 and 83 to those setters.
 * executeBindings snapshots and clears the bits, then writes only the views whose bit, or the
 * rebind-all bit, is set.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LessonInfoBinding extends TextFieldsBinding  {

    // dirty bits: 0x1 content, 0x2 subtitle, 0x4 title, 0x8 rebind all
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final android.widget.TextView valueText;

    public LessonInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Four slots: the root LinearLayout at 0, labelText at 1, valueText at 2 and noteText at
        // 3.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.noteText = (android.widget.TextView) bindings[3];
        this.noteText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public final void setContent(@Nullable String text) {
        // The value is stored before the flag is set, so a rebind triggered by the flag reads the
        // new text.
        this.content = text;
        synchronized (this) {
            this.mDirtyFlags |= 0x000000001L;
        }
        // Property id 86 is the same id setVariable routes to this setter.
        this.notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable String text) {
        this.subtitle = text;
        synchronized (this) {
            this.mDirtyFlags |= 0x000000002L;
        }
        this.notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable String text) {
        this.title = text;
        synchronized (this) {
            this.mDirtyFlags |= 0x000000004L;
        }
        this.notifyPropertyChanged(85);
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
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8 alone, which every test in executeBindings
            // includes.
            mDirtyFlags = 0x000000008L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // A non-String value throws ClassCastException in the cast, null is passed through, and
        // unknown ids return false.
        boolean variableSet = true;
        if (86 == variableId) {
            setContent((String) variable);
        }
        else if (85 == variableId) {
            setTitle((String) variable);
        }
        else if (83 == variableId) {
            setSubtitle((String) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        java.lang.String content = this.content;
        java.lang.String title = this.title;
        // Example: after setTitle("Math") the flags are 0x4. 0x4 & 0xc is non-zero, so labelText
        // becomes "Math", while 0x4 & 0x9 and 0x4 & 0xa are zero, so valueText and noteText are
        // untouched. After invalidateAll (0x8), all three masks match.
        boolean dirtyFlagsAny0 = (dirtyFlags & 0xaL) != 0;
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.labelText, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, content);
        }
        if (dirtyFlagsAny0) {
            TextViewBindingAdapter.setText(this.noteText, subtitle);
        }
    }
}
