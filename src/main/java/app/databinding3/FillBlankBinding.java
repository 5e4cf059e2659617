/*
 * Binds a fill-in-the-blank question layout to an enabled flag and a StageSelectionViewModel,
 * putting the stage fill's placeholder, length limit, user text and help text into an edit text, a
 * label and a help view. Setters and observable callbacks only set bits in dirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits under the object's lock and updates
 * only the views whose inputs changed. Bit 1 tracks enabledFlag, bit 2 the view model's
 * isSelected, bit 4 the view model itself and bit 8 a full invalidation.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.question.vm.ItemSceneEditTextVMKt;
import cn.peldarel.xlk.course.widget.question.vm.StageSelectionViewModel;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;

public final class FillBlankBinding extends QuestionEditBinding {

    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView helpView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-invalidation bit 8.
     */
    public long dirtyFlags = -1L;

    public FillBlankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views under root; the private
        // constructor relies on slot 0 being the LinearLayout, slots 1 and 2 the label and help
        // TextViews, and slot 3 the MaxLengthTipEditText handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FillBlankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaxLengthTipEditText) bindings[3]);
        // Clearing the tags that mapBindings used to find each view keeps them from being read as
        // binding tags later; setRootTag then ties this binding to root, and invalidateAll
        // schedules the first full bind.
        editText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        labelView = (TextView) bindings[1];
        labelView.setTag(null);
        helpView = (TextView) bindings[2];
        helpView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setEnabledFlag(@Nullable ObservableBoolean enabledFlag) {
        // Registration slot 0 stops observing any previous flag and observes the new one, so its
        // later changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, enabledFlag);
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void setQuestionVm(@Nullable StageSelectionViewModel questionVm) {
        // No registration happens here; the model's isSelected is registered in executeBindings
        // under slot 1, when the model is read.
        this.questionVm = questionVm;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step, so a change arriving while views are
            // being updated sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean enabledFlag = this.enabledFlag;
        StageSelectionViewModel questionVm = this.questionVm;
        String questionVmStageFillPlaceholder = null;
        boolean isSelectedGet = false;
        String questionVmStageFillHelp = null;
        String questionVmStageFillUserContent = null;
        StageFill questionVmStageFill = null;
        int questionVmIsSelectedGetViewVISIBLEViewGONE = 0;
        int questionVmStageFillMaxLen = 0;
        ObservableBoolean isSelected = null;
        boolean questionVmStageFillMaxLenIsPositive = false;
        boolean enabledFlagGet = false;
        int editTextMaxLength = 0;

        // Mask 9 (bits 1 and 8) reads the enabled state only when the flag changed or everything
        // is invalid; a null flag leaves enabledFlagGet false and the edit text disabled.
        if ((dirtyFlags & 9) != 0) {
            if (enabledFlag != null) {
                enabledFlagGet = enabledFlag.get();
            }
        }
        // Mask 14 covers isSelected, the model and full invalidation; inside it, mask 12 limits
        // the stage fill reads to model changes, so toggling isSelected alone (bit 2) only updates
        // help visibility and does not rewrite the text in the edit text.
        if ((dirtyFlags & 14) != 0) {

            if ((dirtyFlags & 12) != 0) {
                if (questionVm != null) {
                    questionVmStageFill = questionVm.stageFill;
                }
                if (questionVmStageFill != null) {
                    questionVmStageFillPlaceholder = questionVmStageFill.getPlaceholder();
                    questionVmStageFillMaxLen = questionVmStageFill.getMaxLen();
                    questionVmStageFillUserContent = questionVmStageFill.getUserContent();
                    questionVmStageFillHelp = questionVmStageFill.getHelp();
                }
                // For example, maxLen 30 gives a limit of 30, while maxLen 0, a negative maxLen or
                // a missing stageFill gives the fallback.
                questionVmStageFillMaxLenIsPositive = questionVmStageFillMaxLen > 0;
                if ((dirtyFlags & 12) != 0) {
                    if (questionVmStageFillMaxLenIsPositive) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // Without a positive limit from the stage the edit text falls back to 200 characters
                editTextMaxLength = questionVmStageFillMaxLenIsPositive ? questionVmStageFillMaxLen : 200;
            }

            if (questionVm != null) {
                isSelected = questionVm.isSelected;
            }
            // Registering even when isSelected is null drops any listener on a previous model's
            // flag; a non-null flag then reports changes through onFieldChange with localFieldId
            // 1.
            updateRegistration(1, isSelected);

            if (isSelected != null) {
                isSelectedGet = isSelected.get();
            }
            if ((dirtyFlags & 14) != 0) {
                if (isSelectedGet) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // A null model or a null isSelected leaves isSelectedGet false, which hides the help
            // view.
            questionVmIsSelectedGetViewVISIBLEViewGONE = (isSelectedGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 9) != 0) {
            this.editText.setEnabled(enabledFlagGet);
        }
        if ((dirtyFlags & 12) != 0) {
            this.editText.setHint(questionVmStageFillPlaceholder);
            this.editText.setMaxLength(editTextMaxLength);
            TextViewBindingAdapter.setText(this.editText, questionVmStageFillUserContent);
            // The label receives the whole view model, so a null model is passed through to
            // setItemSceneEditTitle unchanged.
            ItemSceneEditTextVMKt.setItemSceneEditTitle(this.labelView, questionVm);
            TextViewBindingAdapter.setText(this.helpView, questionVmStageFillHelp);
        }
        if ((dirtyFlags & 14) != 0) {
            this.helpView.setVisibility(questionVmIsSelectedGetViewVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, and that bit alone satisfies masks 9, 12 and 14 in
            // executeBindings, so every view is refreshed.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Variable ids 27 and 99 route to the typed setters; the value is cast without a check, so
        // a value of the wrong type throws ClassCastException.
        if (27 == variableId) {
            setEnabledFlag((ObservableBoolean) value);
        } else if (99 == variableId) {
            setQuestionVm((StageSelectionViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebindRequired = false;
        // localFieldId matches the slot given to updateRegistration: 0 for enabledFlag and 1 for
        // the model's isSelected; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeQuestionVmIsSelected((ObservableBoolean) object, fieldId);
        }
        return rebindRequired;
    }

    private boolean onChangeEnabledFlag(ObservableBoolean EnabledFlag, int fieldId) {
        boolean rebindRequired = false;
        // Only fieldId 0 marks bit 1 dirty and asks for a rebind; any other field id returns
        // false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                rebindRequired = true;
                break;
        }
        return rebindRequired;
    }

    private boolean onChangeQuestionVmIsSelected(ObservableBoolean questionVmIsSelected, int fieldId) {
        boolean rebindRequired = false;
        switch (fieldId) {
            case 0:
                // Sets bit 2, which executeBindings picks up through mask 14 to refresh only the
                // help view's visibility.
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                rebindRequired = true;
                break;
        }
        return rebindRequired;
    }
}
