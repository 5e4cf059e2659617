/*
 * Binds one question option's text into a text view. setVariable stores the option in the base
 * class and sets dirty bit 1, and executeBindings copies option.getText() when bit 1 or the
 * full-refresh bit 2 is set.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.im.chat.CSQuestionOption;

public final class QuestionOptionBindingImpl extends ViewDataBindingBase2 {

    @NonNull
    public final TextView optionText;

    public QuestionOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Two slots are mapped: 0 is the root FrameLayout and 1 the option text.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        final FrameLayout container = (FrameLayout) bindings[0];
        container.setTag(null);

        this.optionText = (TextView) bindings[1];
        this.optionText.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 1 is option and bit 2 is full refresh. The constructor's invalidateAll replaces -1 with
     * 2.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a change made during binding schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String text = null;
        CSQuestionOption option = super.option;
        // A null option leaves text null. When the mask matches, the view is still given null
        // rather than keeping its old text.
        if ((dirtyFlags & 3L) != 0L && option != null) {
            text = option.getText();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.optionText, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Variable ID 21 maps to option here; other IDs return false and leave the binding
        // unchanged.
        if (21 == variableId) {
            super.option = (CSQuestionOption) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(21);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
