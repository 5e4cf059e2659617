/*
 * Binds one editable evidence row to a FillQuestionViewModel plus a text, a hint and an index held
 * by the QuestionOptionBinding base. Each setter stores its value, sets its dirty bit, notifies
 * its property id and asks for a rebind. executeBindings then recomputes only the parts whose bits
 * are set. The vm's canRemoveOption flag is watched through registration slot 0, so flipping it
 * marks bit 0x1 and the delete icon's visibility follows without any setter call.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.StringResources;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.question.vm.CognizanceEvidenceQuestionVMKt;
import cn.peldarel.xlk.course.widget.question.vm.FillQuestionViewModel;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;

/**
 * item_cognizance_evidence_edit: one added evidence of CognizanceEvidenceQuestion. Slots: root 0, title binding_1,
 * edit binding_2 (keeps the tag @string/edit the question looks it up by), delete icon binding_3 (shown while
 * vm.canRemoveOption). Dirty bits: 0x1 canRemoveOption, 0x2 text, 0x4 hint, 0x8 index, 0x10 vm, 0x20 full rebind.
 */
public final class CognizanceEvidenceEditBinding extends QuestionOptionBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaxLengthTipEditText editText;
    public long mDirtyFlags = -1L;

    public CognizanceEvidenceEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root, the title, the edit field and the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private CognizanceEvidenceEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The delete icon is handed to the QuestionOptionBinding constructor and read back below
        // as imageView.
        super(bindingComponent, root, (ImageView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.editText = (MaxLengthTipEditText) bindings[2];
        // Unlike the other views, this tag is replaced with the resource string instead of
        // cleared, so any lookup by that tag depends on the string's value.
        this.editText.setTag(root.getResources().getString(StringResources.edit));
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void setHint(@Nullable String hint) {
        this.hint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setIndex(int index) {
        this.index = index;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final void setVm(@Nullable FillQuestionViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm can be set by variable id 99; text, hint and index must go through their own
        // setters.
        if (99 == variableId) {
            setVm((FillQuestionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        // Slot 0 is the canRemoveOption observable registered in executeBindings. A change on it
        // with fieldId 0 sets bit 0x1, and returning true requests the rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FillQuestionViewModel vm = this.vm;
        // Stays GONE when the vm or its flag is null or false.
        int deleteVisibility = View.GONE;
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableBoolean canRemove = vm != null ? vm.canRemoveOption : null;
            // Re-registers slot 0 on each pass, so a new vm's flag replaces the old one as the
            // watched value, and a null vm drops the watch.
            updateRegistration(0, canRemove);
            deleteVisibility = canRemove != null && canRemove.get() ? View.VISIBLE : View.GONE;
        }
        // 0x38 covers index, vm and full rebind, since the title depends on the stage fill and the
        // index. Example: setIndex gives 0x8, and 0x8 & 0x38 is 0x8, so the title is recomputed.
        if ((dirtyFlags & 0x38L) != 0) {
            StageFill fill = vm != null ? vm.fill : null;
            CognizanceEvidenceQuestionVMKt.setCognizanceEvidenceAddQuestionTitle(this.titleText, fill,
                    fill != null ? fill.getAddQuestionTitle() : null, this.index);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.editText, this.text);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.editText.setHint(this.hint);
        }
        // Uses the same 0x31 mask as the block that computed deleteVisibility, so it never applies
        // the GONE default without first recomputing it.
        if ((dirtyFlags & 0x31L) != 0) {
            this.imageView.setVisibility(deleteVisibility);
        }
    }
}
