/*
 * Binds a stage-answer view model to an exercise question screen: a rich-text tip, an optional
 * form title, a question table and a title line, plus back and submit clicks. Setting the view
 * model sets dirty bit 1 and requests a rebind. executeBindings then takes and clears the dirty
 * bits under the instance lock, reads the view model's stage info once, and pushes the derived
 * values to the views. Bit 2, set by invalidateAll, marks a full rebind, and only that bit
 * attaches the two click listeners. Clicks come back through onItemClick with the source id each
 * listener was created with.
 */
package app.databinding3;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener2.PositionClickListener;
import app.res2.ViewIds;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.ResultInfo;
import cn.peldarel.xlk.common.bean.lesson.RichTitle;
import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.activity.exercise.vm.QuestionTableBinder;
import cn.peldarel.xlk.course.activity.exercise.vm.StageAnswerViewModel;
import cn.peldarel.xlk.course.widget.QuestionTableView;
import richtext.RichTextBindings;

import java.util.List;

public final class ExerciseQuestionBinding extends ExerciseItemBinding2 implements PositionClickListener.ClickCallback {

    /**
     * Maps the layout's content view id to slot 7 of the array that mapBindings fills; the
     * constructor reads that slot as the LinearLayout it passes to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.content, 7);
    }

    // fields
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final TextView formTitleText;
    @NonNull
    public final QuestionTableView questionTable;

    /**
     * Listener for the action text, created with source id 2, so onItemClick takes the submit
     * branch.
     */
    @Nullable
    public final PositionClickListener mCallback10;
    /**
     * Listener for the back icon, created with source id 1, so onItemClick calls onBackPressed.
     */
    @Nullable
    public final PositionClickListener mCallback9;

    /**
     * No observable fields are registered by this binding, so no field change ever marks it dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId,
                                       @NonNull Object object,
                                       int fieldId) {
        return false;
    }

    /**
     * Only variable id 99 is accepted; it is cast to StageAnswerViewModel and routed through
     * setViewModel. Any other id returns false so the caller knows it was not handled. A non-null
     * object of another type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId,
                                     @Nullable Object object) {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((StageAnswerViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mapBindings walks the root view and fills an 8-slot array: tagged views go to their tag
     * index, and the content view goes to slot 7 through sViewsWithIds.
     */
    public ExerciseQuestionBinding(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ExerciseQuestionBinding(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root,
                                    Object[] bindings) {
        // Slots 7, 3 and 2 go to the superclass and the rest are kept here; each setTag(null)
        // clears the tag that mapBindings used to find the view.
        super(bindingComponent, root, (LinearLayout) bindings[7], (TextView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.titleText2 = (TextView) bindings[4];
        this.titleText2.setTag(null);
        this.formTitleText = (TextView) bindings[5];
        this.formTitleText.setTag(null);
        this.questionTable = (QuestionTableView) bindings[6];
        this.questionTable.setTag(null);
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        this.mCallback10 = new PositionClickListener(this, 2);
        this.mCallback9 = new PositionClickListener(this, 1);
        // Starts with only the full-rebind bit, so the first executeBindings attaches the
        // listeners and binds every view.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable StageAnswerViewModel vm) {
        this.mVm = vm;
        // The dirty flags are shared with executeBindings and invalidateAll, so each update
        // happens under the instance lock.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StageAnswerViewModel vm = mVm;
        boolean preResultTitleIsNull = false;
        // Bit 1 (view model set) or bit 2 (full rebind) means the view-model-derived values must
        // be recomputed; with neither bit, they all stay null or 0.
        long vmChanged = dirtyFlags & 0x3L;
        StageFillInfo vmStageInfoFillInfo;
        String formTitle;
        List<RichTitle> richTip;
        String title;
        int formTitleVisibility;
        String desc;
        if (vmChanged != 0) {
            // vm.stageInfo
            StageInfo vmStageInfo = vm != null ? vm.stageInfo : null;
            ResultInfo preResultInfo;
            if (vmStageInfo != null) {
                vmStageInfoFillInfo = vmStageInfo.getFillInfo();
                preResultInfo = vmStageInfo.getPreResultInfo();
            } else {
                preResultInfo = null;
                vmStageInfoFillInfo = null;
            }
            if (vmStageInfoFillInfo != null) {
                formTitle = vmStageInfoFillInfo.getFormTitle();
                richTip = vmStageInfoFillInfo.getRichTip();
                desc = vmStageInfoFillInfo.getDesc();
            } else {
                formTitle = null;
                richTip = null;
                desc = null;
            }
            title = preResultInfo != null ? preResultInfo.getTitle() : null;
            boolean formTitleEmpty = TextUtils.isEmpty(formTitle);
            preResultTitleIsNull = title == null;
            if (vmChanged != 0) {
                dirtyFlags |= formTitleEmpty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (preResultTitleIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // GONE (8) hides the form title when it is null or empty, and VISIBLE (0) shows it
            // otherwise; for example, a formTitle of "" gives 8.
            formTitleVisibility = formTitleEmpty ? 8 : 0;
        } else {
            title = null;
            vmStageInfoFillInfo = null;
            formTitle = null;
            desc = null;
            formTitleVisibility = 0;
            richTip = null;
        }
        // falls back to the fill info title when there is no previous result title
        String fillInfoTitle = (dirtyFlags & 0x20L) != 0 && vmStageInfoFillInfo != null ? vmStageInfoFillInfo.getTitle() : null;
        long bindChanged = dirtyFlags & 0x3L;
        // When the previous result has no title, the fill info title is shown instead; bit 0x20 is
        // set above exactly in that case, which lets fillInfoTitle be read. For example, a null
        // previous title and a fill info title "Q1" display "Q1".
        if (bindChanged != 0) {
            if (preResultTitleIsNull) {
                title = fillInfoTitle;
            }
        } else {
            title = null;
        }
        // Listeners are attached only on a full rebind, since they do not depend on the view
        // model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(mCallback9);
            this.actionText.setOnClickListener(mCallback10);
        }
        // All five views are rebound together whenever the view model changed. Nulls are passed
        // through when the view model or its stage info is absent, including to the custom
        // binders.
        if (bindChanged != 0) {
            RichTextBindings.bindRichTitle(this.titleText2, richTip, desc);
            TextViewBindingAdapter.setText(this.formTitleText, formTitle);
            this.formTitleText.setVisibility(formTitleVisibility);
            QuestionTableBinder.bindQuestionTable(this.questionTable, vmStageInfoFillInfo);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public final void onItemClick(int sourceId,
                                               @NonNull View callbackArg_0) {
        switch(sourceId) {
            case 1:
                // activity?.onBackPressed()
                final Activity activity = (Activity) getRoot().getContext();
                // The root's context is cast straight to Activity, so this branch needs the layout
                // to be inflated with an Activity context; any other context type throws
                // ClassCastException.
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            case 2:
                final StageAnswerViewModel vm = this.mVm;
                // vmNotNull is true when vm is present. Without a vm, submit does nothing.
                final boolean vmNotNull = vm != null;
                if (vmNotNull) {
                    // Submits an answer with payload "[]" and a timestamp in whole seconds from
                    // integer division, for example 12345678 ms becomes 12345.
                    vm.answerChanges.updateValue(new AnswerData("[]", null, null, System.currentTimeMillis() / 1000, 1, 1));
                }
                break;
        }
    }
}
