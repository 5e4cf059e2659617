/*
 * Binds a lesson column form. Rich text from the column's form list fills one text view. A title
 * view acts as the submit control: its visibility follows the fragment VM's submitEnabled flag,
 * and its enabled state follows the column's busy.finished flag. Tapping it builds an AnswerData
 * from the collected answers and pushes it into the column's answerChanges. Setters and observable
 * callbacks only OR bits into dirtyFlags (0x1 busy finished, 0x2 submit enabled, 0x4 fragment VM,
 * 0x8 column VM, 0x10 full refresh), and executeBindings consumes them and touches only the
 * affected views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.FormList;
import cn.peldarel.xlk.common.bean.lesson.RichContent;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonColumnFormFragmentVM;
import cn.peldarel.xlk.course.activity.exercise.vm.StageFillState;
import question.answer.AnswerCollector;
import richtext.RichTextBindings;

import java.util.ArrayList;

public final class LessonColumnFormBinding3 extends LessonColumnFormBinding2 implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView textView;
    /**
     * Forwards taps to onClick with index 1. It is attached to titleView only on a full refresh.
     */
    @Nullable
    public final ClickHandler clickListener;

    public long dirtyFlags = -1L;

    @Override
    public final void setFragmentVm(@Nullable LessonColumnFormFragmentVM fragmentVm) {
        this.fragmentVm = fragmentVm;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final void setColumnVm(@Nullable StageFillState columnVm) {
        this.columnVm = columnVm;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.container, 3);
    }
    public LessonColumnFormBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LessonColumnFormBinding3(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Index 3 (container) and index 2 (title) go to the superclass. The title is then used
        // below through its titleView field.
        super(bindingComponent, root, (LinearLayout) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        LessonColumnFormFragmentVM fragmentVm = this.fragmentVm;
        StageFillState columnVm = this.columnVm;

        int viewVisible = 0;
        boolean getEnable = false;
        ArrayList<RichContent> textViewRichContent = null;

        // Mask 0x16 is 0x10 | 0x4 | 0x2: a full refresh, a new fragment VM, or a toggle of
        // submitEnabled. Re-registering slot 1 each time keeps observation on the current VM's
        // flag.
        if ((dirtyFlags & 0x16L) != 0) {
            ObservableBoolean submitEnabled = fragmentVm == null ? null : fragmentVm.getSubmitEnabled();
            this.updateRegistration(1, submitEnabled);
            boolean showSubmit = submitEnabled != null ? submitEnabled.get() : false;
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= showSubmit ? 64L : 32L;
            }
            // A null VM or null flag hides the title view (GONE) instead of showing it.
            viewVisible = showSubmit ? View.VISIBLE : View.GONE;
        }
        // Mask 0x19 is 0x10 | 0x8 | 0x1. It walks columnVm.busy.finished with a null check at each
        // step and leaves the view disabled if any link is missing.
        if ((dirtyFlags & 0x19L) != 0) {
            AnswerCollector columnVmBusy = columnVm == null ? null : columnVm.busy;
            ObservableBoolean busyFinished = columnVmBusy == null ? null : columnVmBusy.finished;
            this.updateRegistration(0, busyFinished);
            if (busyFinished != null) {
                getEnable = busyFinished.get();
            }
        }
        // The rich text depends only on a new column VM (0x8) or a full refresh (0x10). Changes
        // inside formList are not observed.
        if ((dirtyFlags & 0x18L) != 0) {
            FormList formList = columnVm == null ? null : columnVm.formList;
            textViewRichContent = formList == null ? null : formList.getRichContent();
        }

        if ((dirtyFlags & 0x18L) != 0) {
            RichTextBindings.bindRichContent(this.textView, textViewRichContent, "");
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.titleView.setEnabled(getEnable);
        }
        // The listener object never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.titleView.setVisibility(viewVisible);
        }
    }

    @Override
    public final void onClick(int index, View view) {
        StageFillState columnVm = this.columnVm;

        // Acts only when a column VM is bound. The answer JSON comes from busy, the form id from
        // formList, and the timestamp is the current time in whole seconds; for example, 12345678
        // ms becomes 12345.
        boolean hasColumnVm = columnVm != null;
        if (hasColumnVm) {
            AnswerData answerData = new AnswerData(columnVm.busy.buildAnswerJson(), null, columnVm.formList.getFormId(), System.currentTimeMillis() / 1000, 0, 1);
            columnVm.answerChanges.updateValue(answerData);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (49 == variableId) {
            setFragmentVm((LessonColumnFormFragmentVM) variable);
        }
        else if (99 == variableId) {
            setColumnVm((StageFillState) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is in every mask executeBindings checks (0x16, 0x19, 0x18, 0x10), so this
            // one bit refreshes every view and re-attaches the listener.
            dirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Slot 0 is the column's busy.finished flag and slot 1 is the fragment's submitEnabled
        // flag, matching the updateRegistration indices in executeBindings.
        switch (index) {
            case 0 :
                return onChangeColumnVmBusyFinished((ObservableBoolean) localFieldObject, fieldId);
            case 1 :
                return onChangeFragmentVmSubmitEnabled((ObservableBoolean) localFieldObject, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeColumnVmBusyFinished(ObservableBoolean columnVmBusyFinished, int fieldId) {
        // Bit 0x1 lies only in mask 0x19, so a toggle refreshes just the title's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentVmSubmitEnabled(ObservableBoolean fragmentVmSubmitEnabled, int fieldId) {
        // Bit 0x2 lies only in mask 0x16, so a toggle refreshes just the title's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
