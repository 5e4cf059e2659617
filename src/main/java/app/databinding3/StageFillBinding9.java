/*
 * Binds a staged fill-in exercise page. The view model's stage info drives the included title's
 * page counter, the previous-result button, the chart frame, a divider, the form title and the
 * question table. A separate StageFillInfo supplies the page title, the plain and rich
 * descriptions and the rich tip. Three ClickHandlers route taps to onClick: index 1 turns the view
 * model's enabled flag on, index 2 publishes an AnswerData built from the collected answers, and
 * index 3 calls preView with the root's context. Changes are kept as dirtyFlags bits and applied
 * in executeBindings, which finishes by running the included title's own bindings.
 */
package app.databinding3;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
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

import app.res2.LayoutRes2;
import app.res2.ViewIds;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.ResultInfo;
import cn.peldarel.xlk.common.bean.lesson.RichContent;
import cn.peldarel.xlk.common.bean.lesson.RichTitle;
import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.bean.whisper.H5Info;
import cn.peldarel.xlk.course.activity.exercise.vm.QuestionTableBinder;
import cn.peldarel.xlk.course.activity.exercise.vm.StageFillViewModel;
import cn.peldarel.xlk.course.widget.QuestionTableView;
import cn.peldarel.xlk.im.chat.TestResult;
import cn.peldarel.xlk.ui.widget.AspectFrameLayout;
import cn.peldarel.xlk.ui.widget.DepressAndWorryChart;
import question.answer.AnswerCollector;
import richtext.RichTextBindings;

import java.util.List;

public final class StageFillBinding9 extends StageFillInfoBinding2 implements ClickHandler.ClickListener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView descRichView;
    @NonNull
    public final AspectFrameLayout chartFrame;
    @NonNull
    public final DepressAndWorryChart depressChart;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView formTitleView;
    @Nullable
    public final LessonExerciseTitleBinding includedTitle;
    @NonNull
    public final TextView prevButton;
    @NonNull
    public final TextView descView;
    @NonNull
    public final QuestionTableView tableView;
    @NonNull
    public final TextView tipView;
    /**
     * Each listener forwards to onClick with its index (preview 3, toggle 1, submit 2). All three
     * are attached only on a full refresh.
     */
    @Nullable
    public final ClickHandler previewListener;
    @Nullable
    public final ClickHandler toggleListener;
    @Nullable
    public final ClickHandler submitListener;

    public long dirtyFlags = -1L;

    @Override
    public final void setStageFillInfo(@Nullable StageFillInfo stageFillInfo) {
        this.stageFillInfo = stageFillInfo;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setStageFillVm(@Nullable StageFillViewModel stageFillVm) {
        this.stageFillVm = stageFillVm;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    static {
        // Reserves 12 slots. The title layout included under the root (index 0) gets its own child
        // binding at index 10, and fill_content is mapped to index 11 for the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"include_lesson_exercise_title"},
            new int[] {10},
            new int[] {LayoutRes2.include_lesson_exercise_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fill_content, 11);
    }
    public StageFillBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private StageFillBinding9(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Index 11, the fill_content view, goes to the superclass constructor.
        super(bindingComponent, root, (LinearLayout) bindings[11]);
        this.divider = (View) bindings[7];
        this.divider.setTag(null);
        this.includedTitle = (LessonExerciseTitleBinding) bindings[10];
        // Attaches the child title binding to this one when mapBindings produced it.
        if (includedTitle != null) {
            setContainedBinding(this.includedTitle);
        }

        ((LinearLayout) bindings[0]).setTag(null);
        this.prevButton = (TextView) bindings[1];
        this.prevButton.setTag(null);
        this.descView = (TextView) bindings[2];
        this.descView.setTag(null);
        this.tipView = (TextView) bindings[3];
        this.tipView.setTag(null);
        this.descRichView = (TextView) bindings[4];
        this.descRichView.setTag(null);
        this.chartFrame = (AspectFrameLayout) bindings[5];
        this.chartFrame.setTag(null);
        this.depressChart = (DepressAndWorryChart) bindings[6];
        this.depressChart.setTag(null);
        this.formTitleView = (TextView) bindings[8];
        this.formTitleView.setTag(null);
        this.tableView = (QuestionTableView) bindings[9];
        this.tableView.setTag(null);
        setRootTag(root);
        // listeners
        previewListener = new ClickHandler(this, 3);
        toggleListener = new ClickHandler(this, 1);
        submitListener = new ClickHandler(this, 2);
        // Sets 0x10 and also invalidates the included title, so the first pass fills every view in
        // both bindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made while binding sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        StageFillViewModel stageFillVm = this.stageFillVm;
        StageFillInfo stageFillInfo = this.stageFillInfo;

        ObservableBoolean vmBusyFinished = null;
        ObservableBoolean vmEnable = null;
        int bolShowLine = 0;
        int prevButtonVisibility = 0;
        int formTitleVisibility = 0;
        int dividerVisibility = 0;
        int chartFrameVisibility = 0;
        int descVisibility = 0;
        int stageInfoGetTotalStagePage = 0;
        int stageInfoGetNextStagePage = 0;
        int stageInfoGetCurrentStagePage = 0;
        StageFillInfo stageInfoGetFillInfo = null;
        String fillInfoGetFormTitle = null;
        List<RichContent> fillInfoGetRichFormTitle = null;
        TestResult fillInfoGetTestResult = null;
        String stageInfoGetTitle = null;
        String stageInfoGetDesc = null;
        List<RichTitle> stageInfoGetRichDesc = null;
        List<RichTitle> stageInfoGetRichTip = null;

        // Mask 0x17 covers everything read from the view model. Inner masks narrow it: 0x15 for
        // busy.finished, 0x14 for stage info, and 0x16 for enabled.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // Re-registers slot 0 on the current busy.finished, so its later toggles set bit
                // 0x1 through onFieldChange.
                AnswerCollector vmBusy = stageFillVm == null ? null : stageFillVm.busy;
                vmBusyFinished = vmBusy == null ? null : vmBusy.finished;
                this.updateRegistration(0, vmBusyFinished);
                if (vmBusyFinished != null) {
                    vmBusyFinished.get();
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Without stage info, all three page numbers stay 0 and the fill info stays null.
                // That leaves the form title, H5 info, test result and rich form title null and
                // bolShowLine at 0.
                StageInfo vmStageInfo = stageFillVm == null ? null : stageFillVm.stageInfo;
                ResultInfo vmStageInfoGetPreResultInfo = null;
                if (vmStageInfo != null) {
                    stageInfoGetTotalStagePage = vmStageInfo.getTotalStagePage();
                    stageInfoGetFillInfo = vmStageInfo.getFillInfo();
                    stageInfoGetNextStagePage = vmStageInfo.getNextStagePage();
                    stageInfoGetCurrentStagePage = vmStageInfo.getCurrentStagePage();
                    vmStageInfoGetPreResultInfo = vmStageInfo.getPreResultInfo();
                }

                H5Info fillInfoGetH5Info = null;
                if (stageInfoGetFillInfo != null) {
                    fillInfoGetFormTitle = stageInfoGetFillInfo.getFormTitle();
                    fillInfoGetH5Info = stageInfoGetFillInfo.getH5Info();
                    fillInfoGetTestResult = stageInfoGetFillInfo.getTestResult();
                    bolShowLine = stageInfoGetFillInfo.getBolShowLine();
                    fillInfoGetRichFormTitle = stageInfoGetFillInfo.getRichFormTitle();
                }
                // The previous-result button is visible only when pre-result info exists.
                boolean vmStageInfoGetPreResultInfoIsNotNull = vmStageInfoGetPreResultInfo != null;
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= vmStageInfoGetPreResultInfoIsNotNull ? 16384L : 8192L;
                }
                boolean formTitleEmpty = TextUtils.isEmpty(fillInfoGetFormTitle);
                // Only a bolShowLine of exactly 1 shows the divider; 0, 2 or any other value hides
                // it.
                boolean showDividerView = bolShowLine == 1;
                prevButtonVisibility = vmStageInfoGetPreResultInfoIsNotNull ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= formTitleEmpty ? 64L : 32L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= showDividerView ? 256L : 128L;
                }

                String fillInfoH5InfoGetUrl = fillInfoGetH5Info == null ? null : fillInfoGetH5Info.getUrl();
                formTitleVisibility = formTitleEmpty ? View.GONE : View.VISIBLE;
                dividerVisibility = showDividerView ? View.VISIBLE : View.GONE;
                // The chart frame shows only when the H5 info has a URL that is neither null nor
                // zero-length. A missing H5 info counts as empty and hides the frame.
                boolean urlEmpty = TextUtils.isEmpty(fillInfoH5InfoGetUrl);
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= urlEmpty ? 4096L : 2048L;
                }
                chartFrameVisibility = urlEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // Re-registers slot 1 on the view model's enabled flag. The observable itself, not
                // its value, is later handed to the included title.
                vmEnable = stageFillVm == null ? null : stageFillVm.enabled;
                this.updateRegistration(1, vmEnable);
                if (vmEnable != null) {
                    vmEnable.get();
                }
            }
        }
        // Mask 0x18 is 0x10 | 0x8. Only a full refresh or a new StageFillInfo updates these
        // fields, because that object is not observed.
        if ((dirtyFlags & 0x18L) != 0) {
            if (stageFillInfo != null) {
                stageInfoGetTitle = stageFillInfo.getTitle();
                stageInfoGetRichDesc = stageFillInfo.getRichDesc();
                stageInfoGetDesc = stageFillInfo.getDesc();
                stageInfoGetRichTip = stageFillInfo.getRichTip();
            }
            // The plain description view is hidden when desc is null or zero-length.
            boolean descEmpty = TextUtils.isEmpty(stageInfoGetDesc);
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= descEmpty ? 1024L : 512L;
            }
            descVisibility = descEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // The included title receives the observable objects rather than booleans, re-sent
            // whenever their bits are set.
            this.includedTitle.setChecked(vmBusyFinished);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.includedTitle.setEnabled(vmEnable);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.includedTitle.setLeftClickListener(this.toggleListener);
            this.includedTitle.setRightClickListener(this.submitListener);
            this.prevButton.setOnClickListener(this.previewListener);
        }
        // The counter takes total pages as count, the next stage page as max and the current page
        // as progress. For example, total 5, next 3 and current 2 give count 5, max 3 and progress
        // 2.
        if ((dirtyFlags & 0x14L) != 0) {
            this.includedTitle.setCount(stageInfoGetTotalStagePage);
            this.includedTitle.setMax(stageInfoGetNextStagePage);
            this.includedTitle.setProgress(stageInfoGetCurrentStagePage);
            this.prevButton.setVisibility(prevButtonVisibility);
            this.chartFrame.setVisibility(chartFrameVisibility);
            // Chart data and the question table are rebound on every stage-info change, even while
            // the chart frame is hidden.
            DepressAndWorryChartBindingAdapters.bindData(this.depressChart, fillInfoGetTestResult);
            this.divider.setVisibility(dividerVisibility);
            this.formTitleView.setVisibility(formTitleVisibility);
            RichTextBindings.bindRichContent(this.formTitleView, fillInfoGetRichFormTitle, fillInfoGetFormTitle);
            QuestionTableBinder.bindQuestionTable(this.tableView, stageInfoGetFillInfo);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includedTitle.setLabel(stageInfoGetTitle);
            TextViewBindingAdapter.setText(this.descView, stageInfoGetDesc);
            this.descView.setVisibility(descVisibility);
            RichTextBindings.bindRichTitle(this.tipView, stageInfoGetRichTip, null);
            RichTextBindings.bindRichTitle(this.descRichView, stageInfoGetRichDesc, null);
        }
        // Runs the child's pending bindings after this binding's, so values just handed to
        // includedTitle take effect in the same pass.
        executeBindingsOn(this.includedTitle);
    }

    @Override
    public final void onClick(int index, View view) {
        StageFillViewModel stageFillVm = this.stageFillVm;

        switch (index) {
            case 1 : {
                {
                    boolean hasStageFillVm = (stageFillVm != null);
                    if (hasStageFillVm) {
                        // If this flag is the one registered in slot 1, the change comes back
                        // through onChangeVmEnable as bit 0x2 and re-sends it to the title.
                        stageFillVm.enabled.set(true);
                    }
                }
                break;
            }
            case 2 : {
                {
                    boolean hasStageFillVm = (stageFillVm != null);
                    if (hasStageFillVm) {
                        // No form id is passed here. The timestamp is the current time in whole
                        // seconds; for example, 98765 ms gives 98.
                        stageFillVm.answerChanges.updateValue(new AnswerData(
                                stageFillVm.busy.buildAnswerJson(),
                                null,
                                null,
                                System.currentTimeMillis() / 1000, 0, 1
                        ));
                    }
                }
                break;
            }
            case 3 : {
                {
                    boolean stageFillVmNotNull = (stageFillVm != null);
                    if (stageFillVmNotNull) {
                        // Passes the root view's context to preView.
                        Context context = this.getRoot().getContext();
                        stageFillVm.preView(context);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work pending only in the included title, so a change there counts as
        // pending here.
        if (this.includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so that the parent and child bindings share the same one.
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (99 == variableId) {
            setStageFillVm((StageFillViewModel) variable);
        }
        else if (21 == variableId) {
            setStageFillInfo((StageFillInfo) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        // Invalidates the child as well, because its views are not covered by this binding's
        // flags.
        this.includedTitle.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Slot 0 is busy.finished and slot 1 is enabled, matching the updateRegistration calls in
        // executeBindings.
        switch (index) {
            case 0 :
                return onChangeVmBusyFinished((ObservableBoolean) localFieldObject, fieldId);
            case 1 :
                return onChangeVmEnable((ObservableBoolean) localFieldObject, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeVmBusyFinished(ObservableBoolean vmBusyFinished, int fieldId) {
        // Bit 0x1 lies only in masks 0x17 and 0x15, so a toggle refreshes just the title's checked
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEnable(ObservableBoolean vmEnable, int fieldId) {
        // Bit 0x2 lies only in masks 0x17 and 0x16, so a toggle refreshes just the title's enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
