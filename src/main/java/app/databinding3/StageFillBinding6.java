/*
 * Binds one fill-in answer row made of an included header layout, an answer edit text, a submit
 * text and a subtitle that holds the correct content. setQuestion and setChecked, together with
 * callbacks from the observable isError, checked and hasAnswerText, set dirty bits and request a
 * rebind. executeBindings clears those bits, updates only the views they reach and then runs the
 * included header binding. Tapping submit flips question.isError, which flows back through
 * onFieldChange and swaps the submit view for the correct content.
 */
package app.databinding3;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.res2.LayoutResources;
import app.res2.StringResources;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.question.vm.FillExpandViewModel;
import cn.peldarel.xlk.course.widget.question.vm.StageFillStateViewModel;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;

/**
 * Binds a single fill answer. Dirty bits: 1 question.isError, 2 checked, 4 question.hasAnswerText,
 * 8 question, 16 full rebind. Bits from 32 up record which branch a pass took.
 */
public final class StageFillBinding6 extends QuestionOptionBinding2 implements ClickHandler.ClickListener {
    @NonNull
    public final MaxLengthTipEditText answerEditText;

    /**
     * Binding of the included header layout; invalidation, pending checks and the lifecycle owner
     * are all forwarded to it.
     */
    @Nullable
    public final QuestionBinding4 mboundView0;

    @Nullable
    public final ClickHandler mboundView1ViewModelClickHandler;
    @NonNull
    public final TextView submitView;
    @NonNull
    public final TextView subtitleText;
    /**
     * Pending-change bits, read and written under synchronized(this).
     */
    public long mDirtyFlags;

    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);

    static {
        // Root slot 0 includes include_stage_fill_header, and its binding lands in slot 4 of the
        // mapped array.
        sIncludes.setIncludes(0, new String[]{"include_stage_fill_header"}, new int[]{4},
                new int[]{LayoutResources.include_stage_fill_header});
    }

    public StageFillBinding6(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, null));
    }

    private StageFillBinding6(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        super(dataBindingComponent, view);
        this.mDirtyFlags = -1;
        this.mboundView0 = (QuestionBinding4) objArr[4];
        // Registers the header binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        ((LinearLayout) objArr[0]).setTag(null);
        this.answerEditText = (MaxLengthTipEditText) objArr[1];
        // Unlike the other views, the edit text keeps a tag taken from the question_edit string.
        this.answerEditText.setTag(this.answerEditText.getResources().getString(StringResources.question_edit));
        this.submitView = (TextView) objArr[2];
        this.submitView.setTag(null);
        this.subtitleText = (TextView) objArr[3];
        this.subtitleText.setTag(null);
        setRootTag(view);
        // onClick ignores the id 1 given here.
        this.mboundView1ViewModelClickHandler = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Ids 0, 1 and 2 match the updateRegistration calls for isError, checked and hasAnswerText.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeQuestionIsError((ObservableBoolean) obj, i2);
        }
        if (i == 1) {
            return onChangeChecked((ObservableBoolean) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeQuestionHasAnswerText((ObservableBoolean) obj, i2);
    }

    @Override
    public final void setQuestion(@Nullable StageFillStateViewModel stageFillStateViewModel) {
        // Bit 8 marks a new question; 99 matches the id in setVariable.
        this.question = stageFillStateViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void setChecked(@Nullable ObservableBoolean observableBoolean) {
        // Registering under id 1 makes later changes of this ObservableBoolean arrive as
        // onFieldChange id 1, which sets bit 2.
        updateRegistration(1, observableBoolean);
        super.checked = observableBoolean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    private boolean onChangeQuestionHasAnswerText(ObservableBoolean observableBoolean, int i) {
        // Only field id 0 counts as a change; other ids report none.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeQuestionIsError(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeChecked(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void onClick(int i, View view) {
        StageFillStateViewModel stageFillStateViewModel = this.question;
        // Without a question the click does nothing.
        boolean z = stageFillStateViewModel != null;
        if (z) {
            ObservableBoolean isError = stageFillStateViewModel.isError;
            // Toggling isError fires onFieldChange id 0 and sets bit 1, so the next pass reruns
            // the submit and subtitle visibility rule. Example: with non-empty correct content,
            // isError going from false to true hides submit and shows the subtitle.
            isError.set(!isError.get());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared under the lock, so changes made during the pass start another
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StageFillStateViewModel question = this.question;
        ObservableBoolean checked = super.checked;
        int submitVisibility = 0;
        FillExpandViewModel header;
        int maxLen;
        boolean hasMaxLen;
        String correctContent;
        boolean correctContentEmpty;
        boolean hasAnswerTextValue;
        String placeHolder;
        String userContent;
        // 0x1d is bits 1, 4, 8 and 16; bit 2 (checked) on its own affects only the enabled state.
        if ((0x1dL & dirtyFlags) != 0L) {
            long questionFlags = dirtyFlags & 0x18L;
            // The header view model is taken only on a new question or a full rebind (0x18).
            header = questionFlags != 0L && question != null ? question.contentHelper : null;
            // 0x19 adds bit 1, because the error flag needs fill's correct content for the
            // visibility rule even when nothing else of fill is reread.
            if ((dirtyFlags & 0x19L) != 0L) {
                StageFill fill;
                if (question != null) {
                    fill = question.stageFill;
                } else {
                    fill = null;
                }
                if (questionFlags != 0L) {
                    if (fill != null) {
                        maxLen = fill.getMaxLen();
                        placeHolder = fill.getPlaceHolderWithDefault();
                        userContent = fill.getUserContent();
                    } else {
                        maxLen = 0;
                        placeHolder = null;
                        userContent = null;
                    }
                    // A max length of zero or below counts as unset.
                    hasMaxLen = maxLen > 0;
                    if (questionFlags != 0L) {
                        dirtyFlags |= hasMaxLen ? 64L : 32L;
                    }
                } else {
                    maxLen = 0;
                    placeHolder = null;
                    userContent = null;
                    hasMaxLen = false;
                }
                if (fill != null) {
                    correctContent = fill.getCorrectContent();
                } else {
                    correctContent = null;
                }
                // TextUtils.isEmpty treats null and an empty string alike, so a missing fill also
                // hides both submit and subtitle.
                correctContentEmpty = TextUtils.isEmpty(correctContent);
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (correctContentEmpty) {
                        // Empty correct content sets 0x100 and 0x4000; otherwise the branch sets
                        // 0x80 and 0x2000, the bits that let isError be read below.
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000L;
                    }
                }
            } else {
                correctContent = null;
                correctContentEmpty = false;
                maxLen = 0;
                placeHolder = null;
                userContent = null;
                hasMaxLen = false;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableBoolean hasAnswerText;
                if (question != null) {
                    hasAnswerText = question.hasAnswerText;
                } else {
                    hasAnswerText = null;
                }
                updateRegistration(2, hasAnswerText);
                if (hasAnswerText != null) {
                    hasAnswerTextValue = hasAnswerText.get();
                } else {
                    hasAnswerTextValue = false;
                }
            } else {
                hasAnswerTextValue = false;
            }
        } else {
            header = null;
            correctContent = null;
            hasAnswerTextValue = false;
            placeHolder = null;
            correctContentEmpty = false;
            maxLen = 0;
            hasMaxLen = false;
            userContent = null;
        }
        // Edit text enablement follows checked, and a null checked disables it; only bits 2 and 16
        // refresh it.
        boolean editEnabled = (dirtyFlags & 0x12L) != 0L && checked != null ? checked.get() : false;
        // 200 is the fallback limit when the fill sets no max length
        int maxLength = (dirtyFlags & 0x18L) != 0L ? !hasMaxLen ? 200 : maxLen : 0;
        int correctVisibility;
        int submitToggleVisibility;
        // isError is read and registered only when correct content exists, since with none both
        // views are hidden anyway.
        if ((dirtyFlags & 0x2080L) != 0L) {
            ObservableBoolean isError;
            if (question != null) {
                isError = question.isError;
            } else {
                isError = null;
            }
            updateRegistration(0, isError);
            boolean isErrorValue;
            if (isError != null) {
                isErrorValue = isError.get();
            } else {
                isErrorValue = false;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= isErrorValue ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= isErrorValue ? 4096L : 2048L;
            }
            // Example: non-empty content with isError false gives correctVisibility 8 (View.GONE)
            // and submitToggleVisibility 0; isError true swaps the two.
            correctVisibility = (0x2000L & dirtyFlags) != 0L && !isErrorValue ? 8 : 0;
            submitToggleVisibility = (dirtyFlags & 0x80L) != 0L && isErrorValue ? 8 : 0;
        } else {
            submitToggleVisibility = 0;
            correctVisibility = 0;
        }
        long fillFlags = dirtyFlags & 0x19L;
        int subtitleVisibility;
        if (fillFlags != 0L) {
            // Empty correct content hides both submit and subtitle; otherwise exactly one of them
            // is shown, chosen by isError.
            submitVisibility = correctContentEmpty ? 8 : submitToggleVisibility;
            subtitleVisibility = !correctContentEmpty ? correctVisibility : 8;
        } else {
            subtitleVisibility = 0;
        }
        // The hint, length limit and texts are rebuilt only for a new question or a full rebind.
        // Changes to the answer-text or error flags leave typed text untouched.
        if ((0x18L & dirtyFlags) != 0L) {
            // Passes the header view model to the included binding, whose views update when
            // executeBindingsOn runs at the end.
            this.mboundView0.setQuestionVm(header);
            this.answerEditText.setHint(placeHolder);
            this.answerEditText.setMaxLength(maxLength);
            TextViewBindingAdapter.setText(this.answerEditText, userContent);
            TextViewBindingAdapter.setText(this.subtitleText, correctContent);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            this.answerEditText.setEnabled(editEnabled);
        }
        if ((0x1cL & dirtyFlags) != 0L) {
            // Submit is enabled only while the question reports answer text.
            this.submitView.setEnabled(hasAnswerTextValue);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The listener is attached only on a full rebind.
            this.submitView.setOnClickListener(this.mboundView1ViewModelClickHandler);
        }
        if (fillFlags != 0L) {
            this.submitView.setVisibility(submitVisibility);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        // Runs the header binding's pending work after this binding's own views are set.
        ViewDataBinding.executeBindingsOn(this.mboundView0);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or the included header still has changes to apply.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone reaches every view write here, since each gate includes it or follows
            // from the branch bits that it leads to.
            this.mDirtyFlags = 16;
        }
        // The header is invalidated too, so a full rebind also covers it.
        this.mboundView0.invalidateAll();
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // 99 selects the question and 27 the checked flag; other ids return false.
        if (99 == i) {
            setQuestion((StageFillStateViewModel) obj);
            return true;
        } else if (27 != i) {
            return false;
        } else {
            setChecked((ObservableBoolean) obj);
            return true;
        }
    }
}
