// Binding of layout item_cs_question_list: one quick question of the input bar; it shows selected while chosen.
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.im.CSQuestion;

/**
 * One quick-question row. Dirty bit 1 means the question's observable bolSelected fired, bit 2
 * means the question was replaced, and bit 4 means rebind everything.
 */
public final class ItemCsQuestionListBinding extends ViewDataBinding {
    @NonNull
    public final TextView questionText;
    @Nullable
    public CSQuestion question;
    private long mDirtyFlags = -1L;

    public ItemCsQuestionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's only view is the TextView root, so mapBindings collects just 1 view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemCsQuestionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base is the number of local observable fields; slot 0 is
        // bolSelected.
        super(bindingComponent, root, 1);
        this.questionText = (TextView) bindings[0];
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (21 != variableId) {
            return false;
        }
        // Only id 21 is accepted. Any other id returns false and leaves the question unchanged.
        this.question = (CSQuestion) variable;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    /** Local field 0 is the question's bolSelected. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, so only that notification on slot 0
        // marks the selection dirty.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CSQuestion question = this.question;
        // Mask 7 reacts to any bit, because both a new question and a toggle can change the
        // selected state.
        if ((dirtyFlags & 7L) != 0) {
            ObservableBoolean selected = question != null ? question.getBolSelected() : null;
            // Moves the slot-0 listener onto the current question's ObservableBoolean, dropping
            // the one on the previous question. A null question unregisters it, and setSelected
            // then gets false.
            updateRegistration(0, selected);
            this.questionText.setSelected(selected != null && selected.get());
        }
        // Mask 6 leaves out the toggle bit 1. For example, tapping a question sets only bit 1, so
        // only setSelected runs and the text is not reset.
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.questionText, question != null ? question.getText() : null);
        }
    }
}
