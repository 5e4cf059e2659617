/*
 * Binds a lesson exercise screen to a LessonSceneViewModel: an included title binding and a
 * description TextView are filled from the view model's answer collector, enabled flag, stage page
 * numbers and scene LiveData. Setting the view model, or a change in any watched observable, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * pushes only the affected values into the title and the description. Two PositionClickListener
 * instances pass title clicks back into onItemClick, which either turns the enabled flag back on
 * or posts a new AnswerData built from the collector.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listener2.PositionClickListener;
import app.res2.LayoutRes2;
import app.res2.ViewIds;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonSceneViewModel;
import question.answer.AnswerCollector;

/**
 * Implements ClickCallback so both title listeners report their clicks, tagged with a source id,
 * back into this binding.
 */
public final class ExerciseBindingImpl extends ExerciseViewBinding
        implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four views are mapped in all; slot 2 under the root (slot 0) holds the included exercise
        // title layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0, new String[]{"include_lesson_exercise_title"},
                new int[]{2}, new int[]{LayoutRes2.include_lesson_exercise_title});
        sViewsWithIds = new SparseIntArray();
        // The content view is found by its id and lands in slot 3, which the constructor passes to
        // the superclass.
        sViewsWithIds.put(ViewIds.content, 3);
    }

    @NonNull
    public final TextView descText;
    @Nullable
    public final LessonExerciseTitleBinding titleBinding;

    // click callbacks, their ids come back in _internalCallbackOnItemClick
    @Nullable
    public final PositionClickListener rightClickListener;

    @Nullable
    public final PositionClickListener leftClickListener;

    /**
     * Dirty bits: 0x1 busy.finished changed, 0x2 enabled changed, 0x4 scene LiveData changed, 0x8
     * view model replaced, 0x10 full invalidation. It starts at -1, so every bit is set until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the views by slot: 0 root, 1
        // description, 2 included title binding, 3 content.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[3]);
        this.titleBinding = (LessonExerciseTitleBinding) bindings[2];
        setContainedBinding(this.titleBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        this.descText = (TextView) bindings[1];
        this.descText.setTag(null);
        setRootTag(root);
        // Source id 2 sends right-button clicks to the answer branch of onItemClick; id 1 below
        // sends left-button clicks to the re-enable branch.
        rightClickListener = new PositionClickListener(this, 2);
        leftClickListener = new PositionClickListener(this, 1);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // binds everything, the click listeners included.
        invalidateAll();
    }

    /**
     * Dispatches a title click by the id its listener was built with. mViewModel is read once into
     * a local; with no view model neither branch does anything, and unknown ids are ignored.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        LessonSceneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 1 (left listener) sets enabled to true, which reaches this binding through slot 1
            // as bit 0x2 and rebinds the title's enabled state.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.enabled.set(true);
                }
                break;
            }
            // Id 2 (right listener) records an answer from the collector's JSON with a timestamp
            // in whole seconds: 12345678 ms becomes 12345 by integer division.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.answerChanges.updateValue(new AnswerData(viewModel.busy.buildAnswerJson(), null, null, System.currentTimeMillis() / 1000, 0, 1));
                }
                break;
            }
        }
    }

    /**
     * Replaces the view model and marks bit 0x8, which lies in every per-value mask, so all
     * derived values are re-read and the observable registrations move to the new object on the
     * next pass.
     */
    @Override
    public final void setViewModel(@Nullable LessonSceneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 99 is the same id that setVariable dispatches on.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Values are read only when their mask hits and written only under the same mask. For example,
     * a change to busy.finished alone (0x1) passes masks 0x1f and 0x19 but not 0x1a, 0x18, 0x1c or
     * 0x10, so only setChecked runs before the title is flushed.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive while binding set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        LessonSceneViewModel viewModel = mViewModel;
        // stageInfo.nextStagePage
        int stageInfoNextStagePage = 0;
        // sceneInfo value .title
        java.lang.String liveDataViewModelSceneInfoTitle = null;
        // stageInfo.currentStagePage
        int stageInfoCurrentStagePage = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.sceneInfo
        LiveData<SceneInfo> liveDataViewModelSceneInfo = null;
        // stageInfo.totalStagePage
        int stageInfoTotalStagePage = 0;
        // sceneInfo value .desc
        java.lang.String liveDataViewModelSceneInfoDesc = null;
        // liveDataViewModelSceneInfo.getValue()
        SceneInfo liveDataViewModelSceneInfoGetValue = null;
        // liveDataViewModelBusyFinished
        ObservableBoolean liveDataViewModelBusyFinished = null;
        // liveDataViewModelEnabled
        ObservableBoolean liveDataViewModelEnabled = null;
        // liveDataViewModelStageInfo
        StageInfo liveDataViewModelStageInfo = null;
        // liveDataViewModelSceneInfoGetValue != null
        boolean liveDataViewModelSceneInfoJavaLangObjectNull = false;
        // viewModel.busy
        AnswerCollector viewModelBusy = null;

        // 0x1f covers all five bits. The view model's members are pulled into locals only when
        // something is dirty, and each stays null when the view model is null.
        if ((dirtyFlags & 0x1fL) != 0) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null ? viewModel.busy : null
            viewModelBusy = ((viewModelJavaLangObjectNull) ? (viewModel.busy) : (null));
            // viewModel != null ? viewModel.stageInfo : null
            liveDataViewModelStageInfo = ((viewModelJavaLangObjectNull) ? (viewModel.stageInfo) : (null));
            // viewModel != null ? viewModel.enabled : null
            liveDataViewModelEnabled = ((viewModelJavaLangObjectNull) ? (viewModel.enabled) : (null));
            // viewModel != null ? viewModel.sceneInfo : null
            liveDataViewModelSceneInfo = ((viewModelJavaLangObjectNull) ? (viewModel.sceneInfoLiveData) : (null));

            if ((dirtyFlags & 0x1aL) != 0) {
                // Slot 1 watches the enabled flag. Passing null when there is no view model drops
                // the earlier listener; later changes arrive through onFieldChange as bit 0x2.
                updateRegistration(1, liveDataViewModelEnabled);
                if (liveDataViewModelEnabled != null) {
                    // read liveDataViewModelEnabled.get()
                    liveDataViewModelEnabled.get();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelBusy != null) {
                    // viewModelBusy.finished
                    liveDataViewModelBusyFinished = viewModelBusy.finished;
                }
                // Slot 0 watches busy.finished; it stays null when the collector is null, which
                // unregisters slot 0.
                updateRegistration(0, liveDataViewModelBusyFinished);
                if (liveDataViewModelBusyFinished != null) {
                    // read liveDataViewModelBusyFinished.get()
                    liveDataViewModelBusyFinished.get();
                }
            }
            // Stage page numbers are plain getter reads with no registration, so they refresh only
            // on bit 0x8 or 0x10; a null stageInfo leaves all three at 0.
            if ((dirtyFlags & 0x18L) != 0) {
                if (liveDataViewModelStageInfo != null) {
                    // stageInfo.nextStagePage
                    stageInfoNextStagePage = liveDataViewModelStageInfo.getNextStagePage();
                    // stageInfo.currentStagePage
                    stageInfoCurrentStagePage = liveDataViewModelStageInfo.getCurrentStagePage();
                    // stageInfo.totalStagePage
                    stageInfoTotalStagePage = liveDataViewModelStageInfo.getTotalStagePage();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // Slot 2 observes the scene LiveData; once a lifecycle owner is set, new values
                // arrive as bit 0x4.
                updateLiveDataRegistration(2, liveDataViewModelSceneInfo);
                if (liveDataViewModelSceneInfo != null) {
                    // liveDataViewModelSceneInfo.getValue()
                    liveDataViewModelSceneInfoGetValue = liveDataViewModelSceneInfo.getValue();
                }

                // liveDataViewModelSceneInfoGetValue != null
                liveDataViewModelSceneInfoJavaLangObjectNull = (liveDataViewModelSceneInfoGetValue) != (null);
                // A LiveData with no value yet leaves title and description null, which clears
                // both texts.
                if (liveDataViewModelSceneInfoJavaLangObjectNull) {
                    liveDataViewModelSceneInfoTitle = liveDataViewModelSceneInfoGetValue.getTitle();
                    liveDataViewModelSceneInfoDesc = liveDataViewModelSceneInfoGetValue.getDesc();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.titleBinding.setChecked(liveDataViewModelBusyFinished);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.titleBinding.setEnabled(liveDataViewModelEnabled);
        }
        // The listeners are final and never change after construction, so they are handed over
        // only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleBinding.setLeftClickListener(leftClickListener);
            this.titleBinding.setRightClickListener(rightClickListener);
        }
        // Title count, max and progress take the total, next and current stage page, in that
        // order.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleBinding.setCount(stageInfoTotalStagePage);
            this.titleBinding.setMax(stageInfoNextStagePage);
            this.titleBinding.setProgress(stageInfoCurrentStagePage);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.titleBinding.setLabel(liveDataViewModelSceneInfoTitle);
            TextViewBindingAdapter.setText(this.descText, liveDataViewModelSceneInfoDesc);
        }
        // Runs the included title's own pending bindings now, so its views match the values just
        // set.
        executeBindingsOn(titleBinding);
    }

    /**
     * Pending work exists if this binding has dirty bits or the included title still has unapplied
     * changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 lies inside every mask and makes any earlier
            // bits redundant.
            mDirtyFlags = 0x10L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 finished, 1 enabled, 2 scene LiveData.
        // True asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusyFinished((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSceneInfo((MutableLiveData<SceneInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, counts; the two handlers below follow the same
     * rule with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelBusyFinished(ObservableBoolean ViewModelBusyFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSceneInfo(MutableLiveData<SceneInfo> ViewModelSceneInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner down so the included title can observe LiveData as well.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is recognised; any other id returns false so the caller knows the value was
        // not applied.
        if (99 == variableId) {
            setViewModel((LessonSceneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
