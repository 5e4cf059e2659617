/*
 * Binds the top of a fill-in exercise screen to a FillExerciseViewModel. It fills an included
 * title binding (page progress, label, checked and enabled state), a description built from rich
 * tips, a bottom layout of copy texts and a next button. Setting the view model sets bit 0x4 and
 * invalidateAll sets 0x8; changes to the watched sceneState.finished and clearEnabled observables
 * set 0x1 and 0x2. executeBindings recomputes only the groups those bits reach and then runs the
 * included binding. Three ClickHandlers send the title's left and right clicks and the next button
 * back into onClick by source id.
 */
package app.databinding3;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.res2.LayoutRes2;
import app.res2.ViewIds;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.CopyTextList;
import cn.peldarel.xlk.common.bean.lesson.ResultInfo;
import cn.peldarel.xlk.common.bean.lesson.RichTitle;
import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.activity.exercise.vm.CopyTextListBindings;
import cn.peldarel.xlk.course.activity.exercise.vm.FillExerciseViewModel;
import richtext.RichTextBindings;
import question.answer.AnswerCollector;

import java.util.List;
import java.util.Objects;

public final class LessonExerciseBindingImpl extends ExerciseTopBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The length 6 matches the view count passed to mapBindings; the
        // include_lesson_exercise_title layout inside the root at index 0 is stored at binding
        // index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_lesson_exercise_title"},
            new int[] {4},
            new int[] {LayoutRes2.include_lesson_exercise_title});
        sViewsWithIds = new SparseIntArray();
        // The content view is found by its id rather than by a binding tag, and it lands at index
        // 5.
        sViewsWithIds.put(ViewIds.content, 5);
    }
    
    @NonNull
    public final TextView descView;
    
    @NonNull
    public final TextView nextButton;
    
    @Nullable
    public final LessonExerciseTitleBinding includedTitle;
    
    /**
     * The three handlers carry source ids 3, 1 and 2, and onClick switches on that id: 1 is the
     * title's left click, 2 its right click and 3 the next button.
     */
    @Nullable
    public final ClickHandler callbackThird;
    
    @Nullable
    public final ClickHandler callbackFirst;
    
    @Nullable
    public final ClickHandler callbackSecond;
    
    public long mDirtyFlags = -1L;
    
    public LessonExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    private LessonExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            );
        this.bottomLayout.setTag(null);
        this.includedTitle = (LessonExerciseTitleBinding) bindings[4];
        // Registers the included title as part of this binding, so it belongs to the same binding
        // tree.
        setContainedBinding(this.includedTitle);
        ((LinearLayout) bindings[0]).setTag(null);
        this.nextButton = (TextView) bindings[1];
        this.nextButton.setTag(null);
        this.descView = (TextView) bindings[2];
        this.descView.setTag(null);
        setRootTag(root);
        
        callbackThird = new ClickHandler(this, 3);
        callbackFirst = new ClickHandler(this, 1);
        callbackSecond = new ClickHandler(this, 2);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included title is invalidated too, so a full refresh also redraws its own views.
        includedTitle.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, since the executeBindingsOn call at the
        // end of this binding's pass is what flushes it here.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included binding gets the same lifecycle as this one.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted and handed to setVm; any other id returns false without changes.
        if (99 == variableId) {
            setVm((FillExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FillExerciseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 reruns every view-model dependent group, but not the click listener setup,
            // which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.sceneState.finished and slot 1 is vm.clearEnabled, and executeBindings
        // registers both.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSceneStateFinished((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmClearEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSceneStateFinished(ObservableBoolean VmSceneStateFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns only the finished group, under mask 0xd, and the title's
                    // checked state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClearEnabled(ObservableBoolean VmClearEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the clearEnabled group, under mask 0xe, and the title's
                    // enabled state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps updates that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean vmSceneStateFinished = null;
        List<RichTitle> vmFillInfoRichTip = null;
        ObservableBoolean vmClearEnabled = null;
        int vmStageInfoTotalStagePage = 0;
        List<CopyTextList> vmFillInfoCopyTextList = null;
        String vmFillInfoTitle = null;
        int vmStageInfoNextStagePage = 0;
        ResultInfo vmStageInfoPreResultInfo = null;
        int vmPreResultInfoVisibility = 0;
        String vmFillInfoDesc = null;
        StageInfo vmStageInfo = null;
        StageFillInfo vmFillInfo = null;
        int vmStageInfoCurrentStagePage = 0;
        AnswerCollector vmSceneState = null;
        FillExerciseViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, meaning the finished observable changed, a new view model
            // was set or everything was invalidated.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (vm != null) {
                        // read vm.sceneState
                        vmSceneState = vm.sceneState;
                    }

                    if (vmSceneState != null) {
                        // read vm.sceneState.finished
                        vmSceneStateFinished = vmSceneState.finished;
                    }
                    // Watches the current finished observable in slot 0, or drops the watch when
                    // any link in the chain is null.
                    updateRegistration(0, vmSceneStateFinished);


                    if (vmSceneStateFinished != null) {
                        // read vm.sceneState.finished.get()
                        vmSceneStateFinished.get();
                    }
            }
            // 0xc is 0x4 | 0x8: stage and fill data depend only on the view model object, not on
            // either observable.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.stageInfo
                        vmStageInfo = vm.stageInfo;
                        // read vm.fillInfo
                        vmFillInfo = vm.fillInfo;
                    }


                    if (vmStageInfo != null) {
                        // read vm.stageInfo.getTotalStagePage()
                        vmStageInfoTotalStagePage = vmStageInfo.getTotalStagePage();
                        // read vm.stageInfo.getNextStagePage()
                        vmStageInfoNextStagePage = vmStageInfo.getNextStagePage();
                        // read vm.stageInfo.getCurrentStagePage()
                        vmStageInfoCurrentStagePage = vmStageInfo.getCurrentStagePage();
                        // read vm.stageInfo.getPreResultInfo()
                        vmStageInfoPreResultInfo = vmStageInfo.getPreResultInfo();
                    }


                    if (vmFillInfo != null) {
                        // read vm.fillInfo.getCopyTextList()
                        vmFillInfoCopyTextList = vmFillInfo.getCopyTextList();
                        // read vm.fillInfo.getTitle()
                        vmFillInfoTitle = vmFillInfo.getTitle();
                        // read vm.fillInfo.getDesc()
                        vmFillInfoDesc = vmFillInfo.getDesc();
                        // read vm.fillInfo.getRichTip()
                        vmFillInfoRichTip = vmFillInfo.getRichTip();
                    }

                    if ((dirtyFlags & 0xcL) != 0) {
                        if (vmStageInfoPreResultInfo != null) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }

                    // read vm.stageInfo.getPreResultInfo() != null
                    vmPreResultInfoVisibility = (vmStageInfoPreResultInfo) != (null) ? View.VISIBLE : View.GONE;
            }
            // 0xe is 0x2 | 0x4 | 0x8, meaning clearEnabled changed, a new view model was set or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.clearEnabled
                        vmClearEnabled = vm.clearEnabled;
                    }
                    updateRegistration(1, vmClearEnabled);


                    if (vmClearEnabled != null) {
                        // read vm.clearEnabled.get()
                        vmClearEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model these calls get null lists and text, and zero for count, max
            // and progress.
            CopyTextListBindings.populateCopyTexts(this.bottomLayout, vmFillInfoCopyTextList);
            this.includedTitle.setCount(vmStageInfoTotalStagePage);
            this.includedTitle.setMax(vmStageInfoNextStagePage);
            this.includedTitle.setProgress(vmStageInfoCurrentStagePage);
            this.includedTitle.setLabel(vmFillInfoTitle);
            this.nextButton.setVisibility(vmPreResultInfoVisibility);
            RichTextBindings.bindRichTitle(this.descView, vmFillInfoRichTip, vmFillInfoDesc);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The observable itself goes to the title binding, not its current value.
            this.includedTitle.setChecked(vmSceneStateFinished);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.includedTitle.setEnabled(vmClearEnabled);
        }
        // The click listeners never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includedTitle.setLeftClickListener(callbackFirst);
            this.includedTitle.setRightClickListener(callbackSecond);
            this.nextButton.setOnClickListener(callbackThird);
        }
        // Runs after all the setters above, so the included title applies the values just pushed
        // in this same pass.
        executeBindingsOn(includedTitle);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                FillExerciseViewModel vm = mVm;
                if (vm != null) {
                    // Setting clearEnabled fires onFieldChange for slot 1, which sets 0x2 and
                    // refreshes the title's enabled state.
                    vm.clearEnabled.set(true);
                }
                break;
            }
            case 2: {
                FillExerciseViewModel vm = mVm;
                // Sends the current answers as JSON, with a timestamp in whole seconds because the
                // milliseconds are divided by 1000.
                if (vm != null) {
                    // Kotlin default-argument constructor: mask 62 keeps defaults for all but the first parameter
                    vm.answerChangedListener.updateValue(new AnswerData(vm.sceneState.buildAnswerJson(), null, null, System.currentTimeMillis() / 1000, 0, 1));
                }
                break;
            }
            case 3: {
                FillExerciseViewModel vm = mVm;
                if (vm != null) {
                    Context context = getRoot().getContext();
                    // Both requireNonNull calls throw NullPointerException if the stage or its
                    // previous results are null at click time; the button is visible only when
                    // preResultInfo was non-null at the last rebind.
                    StageInfo stageInfo = Objects.requireNonNull(vm.stageInfo);
                    ResultInfo preResultInfo = Objects.requireNonNull(stageInfo.getPreResultInfo());
                    reflect.AppHelpers.showPreviousAnswers(context, preResultInfo);
                }
                break;
            }
        }
    }
}
