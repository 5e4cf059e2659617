/*
 * Binds a LessonSceneStateViewModel to an exercise stage header: an included title binding with
 * page counts, checked and enabled state, a label and two click listeners, plus a previous-result
 * entry, a scene description and a divider. The VM's scene LiveData, the collector's finished flag
 * and the enabled flag are registered in slots 0, 1 and 2 and mark bits 0x1, 0x2 and 0x4; a new VM
 * sets 0x8 and a full pass sets 0x10. executeBindings clears these bits, recomputes only the
 * groups they hit and updates the views. Clicks arrive in onItemClick by source id.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listener2.PositionClickListener;
import app.res2.LayoutRes2;
import app.res2.ViewIds;

import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.ResultInfo;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonSceneStateViewModel;

import question.answer.AnswerCollector;

import java.util.Objects;

/**
 * 练习阶段：标题、上次结果入口与场景描述
 */
public final class StageFillBindingImpl2 extends ExerciseFormBinding implements PositionClickListener.ClickCallback {

    /**
     * Six binding slots are used: the root at slot 0 includes include_lesson_exercise_title into
     * slot 4, and the view with id content goes to slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_lesson_exercise_title"},
            new int[] {4},
            new int[] {LayoutRes2.include_lesson_exercise_title});
        // sViewsWithIds lets mapBindings locate the content view by its id and place it in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.content, 5);
    }
    // views
    @Nullable
    public final ChoiceBinding includeExerciseTitle;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final View divider;
    // listeners
    @Nullable
    public final PositionClickListener mCallback1;
    @Nullable
    public final PositionClickListener mCallback3;
    @Nullable
    public final PositionClickListener mCallback2;
    // Dirty Flags: 0x1 scene info, 0x2 busy.finished, 0x4 enabled, 0x8 formVM, 0x10 full rebind
    public long mDirtyFlags = -1L;

    public StageFillBindingImpl2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StageFillBindingImpl2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // The content layout from slot 5 goes to the superclass constructor, which owns that
        // field.
        super(bindingComponent, root, (LinearLayout) bindings[5]);
        this.includeExerciseTitle = (ChoiceBinding) bindings[4];
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.includeExerciseTitle);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.descText = (TextView) bindings[2];
        this.descText.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback2 = new PositionClickListener(this, 2);
        // All three listeners exist before the first full pass, which attaches them; source ids 1,
        // 2 and 3 select the branch in onItemClick.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning is safe, because 0x10 lies in every mask below (0x1f, 0x1a, 0x19,
                // 0x18, 0x1c and 0x10), so replacing pending bits loses no work.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, because its bindings run from executeBindings here.
        includeExerciseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any local bit is set or the included title still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeExerciseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is routed to setFormVM; any other id returns false.
        if (99 == variableId) {
            setFormVM((LessonSceneStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFormVM(@Nullable LessonSceneStateViewModel FormVM) {
        this.formVM = FormVM;
        synchronized(this) {
            // 0x8 is in every mask except the listener block (0x10). A new VM therefore
            // re-registers all three observables and rebinds every value, but it does not reattach
            // the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner. The scene LiveData registered in executeBindings is
        // only observed while an owner is set.
        includeExerciseTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations made in executeBindings: 0 is the scene LiveData, 1 is
        // busy.finished and 2 is enabled. Each handler returns true only for field id 0, which
        // makes the base class rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFormVMSceneInfoLiveData((MutableLiveData<SceneInfo>) object, fieldId);
            case 1 :
                return onChangeFormVMBusyFinished((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFormVMEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0: the whole object changed
    private boolean onChangeFormVMSceneInfoLiveData(MutableLiveData<SceneInfo> FormVMSceneInfoLiveData, int fieldId) {
        // A scene change marks 0x1, which hits only 0x19. The label and the description are
        // recomputed, while the stage-only page values and visibilities under 0x18 stay as they
        // were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormVMBusyFinished(ObservableBoolean FormVMBusyFinished, int fieldId) {
        // 0x2 hits only 0x1a, so that pass re-reads busy.finished and passes it to setChecked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormVMEnabled(ObservableBoolean FormVMEnabled, int fieldId) {
        // 0x4 hits only 0x1c, which refreshes the include's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        switch (sourceId) {
            // Left click on the title (mCallback1): setting enabled to true fires the slot-2
            // observer, which marks 0x4 and rebinds the include's enabled state.
            case 1: {
                LessonSceneStateViewModel formVM = StageFillBindingImpl2.this.formVM;
                if (formVM != null) {
                    formVM.enabled.set(true);
                }
                break;
            }
            case 2: {
                LessonSceneStateViewModel formVM = StageFillBindingImpl2.this.formVM;
                // Right click (mCallback2) needs a stage. It then publishes an AnswerData built
                // from the collector's answer JSON with the time in whole seconds; for example,
                // 5,250 ms becomes 5.
                if (formVM != null && formVM.stageInfo != null) {
                    formVM.answerChanges.updateValue(new AnswerData(formVM.busy.buildAnswerJson(), null, null, System.currentTimeMillis() / 1000, 0, 1));
                }
                break;
            }
            case 3: {
                // Title text click (mCallback3): titleText is visible only when the stage has a
                // previous result, but requireNonNull still throws NullPointerException if the
                // stage or its previous result is missing at click time.
                LessonSceneStateViewModel formVM = StageFillBindingImpl2.this.formVM;
                if (formVM != null) {
                    // show the result of the previous attempt
                    Context context = getRoot().getContext();
                    StageInfo stageInfo = formVM.stageInfo;
                    Objects.requireNonNull(stageInfo);
                    ResultInfo preResultInfo = stageInfo.getPreResultInfo();
                    Objects.requireNonNull(preResultInfo);
                    reflect.AppHelpers.showPreviousAnswers(context, preResultInfo);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing under the lock keeps any change made while binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LessonSceneStateViewModel formVM = StageFillBindingImpl2.this.formVM;
        int formVMStageInfoFillInfoBolShowLine = 0;
        ObservableBoolean formVMBusyFinished;
        String emptyTitleStageInfoTitle;
        ObservableBoolean formVMEnabled;
        int preResultVisibility;
        int descVisibility;
        SceneInfo formVMSceneInfo;
        int formVMStageInfoTotalStagePage;
        int dividerVisibility;
        boolean emptyTitle;
        int formVMStageInfoNextStagePage;
        int formVMStageInfoCurrentStagePage;
        String emptyDescSceneInfoDesc;

        // 0x1f covers every input bit; without any of them, all values below stay placeholders and
        // no apply block runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a covers a finished change, a new VM or a full pass. The ObservableBoolean object
            // itself is handed to setChecked, and the result of get() here is discarded.
            if ((dirtyFlags & 0x1aL) != 0) {
                AnswerCollector formVMBusy;
                if (formVM != null) {
                    formVMBusy = formVM.busy;
                } else {
                    formVMBusy = null;
                }
                if (formVMBusy != null) {
                    formVMBusyFinished = formVMBusy.finished;
                } else {
                    formVMBusyFinished = null;
                }
                // Registering slot 1 moves the observer to the current collector's finished flag;
                // a null VM or a null collector unregisters it.
                updateRegistration(1, formVMBusyFinished);
                if (formVMBusyFinished != null) {
                    formVMBusyFinished.get();
                }
            } else {
                formVMBusyFinished = null;
            }
            // 0x19 covers a scene change, a new VM or a full pass. The stage and the scene
            // LiveData are read together, because the label falls back from one to the other.
            if ((dirtyFlags & 0x19L) != 0) {
                StageInfo formVMStageInfo;
                LiveData<SceneInfo> formVMSceneInfoLiveData;
                if (formVM != null) {
                    formVMStageInfo = formVM.stageInfo;
                    formVMSceneInfoLiveData = formVM.sceneInfoLiveData;
                } else {
                    formVMStageInfo = null;
                    formVMSceneInfoLiveData = null;
                }
                // LiveData has its own registration call; each later scene update then marks 0x1.
                updateLiveDataRegistration(0, formVMSceneInfoLiveData);
                long stageFlags = dirtyFlags & 0x18L;
                // 0x18 covers only a new VM or a full pass, because the page values and these
                // visibilities depend on the stage alone.
                if (stageFlags != 0) {
                    StageFillInfo formVMStageInfoFillInfo;
                    ResultInfo formVMStageInfoPreResultInfo;
                    if (formVMStageInfo != null) {
                        formVMStageInfoTotalStagePage = formVMStageInfo.getTotalStagePage();
                        formVMStageInfoFillInfo = formVMStageInfo.getFillInfo();
                        formVMStageInfoNextStagePage = formVMStageInfo.getNextStagePage();
                        formVMStageInfoCurrentStagePage = formVMStageInfo.getCurrentStagePage();
                        formVMStageInfoPreResultInfo = formVMStageInfo.getPreResultInfo();
                    } else {
                        // A null stage gives 0 for all three page values and no fill info or
                        // previous-result info.
                        formVMStageInfoTotalStagePage = 0;
                        formVMStageInfoFillInfo = null;
                        formVMStageInfoNextStagePage = 0;
                        formVMStageInfoCurrentStagePage = 0;
                        formVMStageInfoPreResultInfo = null;
                    }
                    if (formVMStageInfoFillInfo != null) {
                        formVMStageInfoFillInfoBolShowLine = formVMStageInfoFillInfo.getBolShowLine();
                    }
                    boolean formVMStageInfoPreResultInfoNotNull = formVMStageInfoPreResultInfo != null;
                    if (stageFlags != 0) {
                        if (formVMStageInfoPreResultInfoNotNull) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    boolean formVMStageInfoFillInfoBolShowLineT = formVMStageInfoFillInfoBolShowLine == 1;
                    // A previous result makes titleText visible as the entry for the mCallback3
                    // click; without one it is GONE.
                    preResultVisibility = formVMStageInfoPreResultInfoNotNull ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0x18L) != 0) {
                        if (formVMStageInfoFillInfoBolShowLineT) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    // The divider shows only when bolShowLine is exactly 1; a value of 0, any
                    // other number or missing fill info hides it.
                    dividerVisibility = formVMStageInfoFillInfoBolShowLineT ? View.VISIBLE : View.GONE;
                } else {
                    preResultVisibility = 0;
                    dividerVisibility = 0;
                    formVMStageInfoTotalStagePage = 0;
                    formVMStageInfoNextStagePage = 0;
                    formVMStageInfoCurrentStagePage = 0;
                }
                if (formVMStageInfo != null) {
                    emptyTitleStageInfoTitle = formVMStageInfo.getTitle();
                } else {
                    emptyTitleStageInfoTitle = null;
                }
                if (formVMSceneInfoLiveData != null) {
                    formVMSceneInfo = formVMSceneInfoLiveData.getValue();
                } else {
                    formVMSceneInfo = null;
                }
                // An empty or null stage title selects the scene title further down; the 0x40 bit
                // set next records that choice for this pass only.
                emptyTitle = TextUtils.isEmpty(emptyTitleStageInfoTitle);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (emptyTitle) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if (formVMSceneInfo != null) {
                    emptyDescSceneInfoDesc = formVMSceneInfo.getDesc();
                } else {
                    emptyDescSceneInfoDesc = null;
                }
                boolean emptyDesc = TextUtils.isEmpty(emptyDescSceneInfoDesc);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (emptyDesc) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // An empty or null scene description hides descText with GONE.
                descVisibility = emptyDesc ? View.GONE : View.VISIBLE;
            } else {
                emptyTitleStageInfoTitle = null;
                preResultVisibility = 0;
                descVisibility = 0;
                formVMSceneInfo = null;
                formVMStageInfoTotalStagePage = 0;
                dividerVisibility = 0;
                emptyTitle = false;
                formVMStageInfoNextStagePage = 0;
                formVMStageInfoCurrentStagePage = 0;
                emptyDescSceneInfoDesc = null;
            }
            // 0x1c covers an enabled change, a new VM or a full pass; registering slot 2 ties
            // later enabled changes to the 0x4 bit.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (formVM != null) {
                    formVMEnabled = formVM.enabled;
                } else {
                    formVMEnabled = null;
                }
                updateRegistration(2, formVMEnabled);
                if (formVMEnabled != null) {
                    formVMEnabled.get();
                }
            } else {
                formVMEnabled = null;
            }
        } else {
            formVMEnabled = null;
            formVMBusyFinished = null;
            emptyTitleStageInfoTitle = null;
            emptyTitle = false;
            formVMStageInfoTotalStagePage = 0;
            formVMStageInfoNextStagePage = 0;
            formVMStageInfoCurrentStagePage = 0;
            formVMSceneInfo = null;
            preResultVisibility = 0;
            dividerVisibility = 0;
            descVisibility = 0;
            emptyDescSceneInfoDesc = null;
        }
        // the scene title is used when the stage has no title of its own
        String sceneInfoTitle = (dirtyFlags & 0x40L) != 0 && formVMSceneInfo != null ? formVMSceneInfo.getTitle() : null;
        long titleFlags = dirtyFlags & 0x19L;
        // Example: an empty stage title with the scene title "Lobby" gives the label "Lobby"; the
        // stage title "Step A" gives "Step A" whatever the scene says.
        String displayTitle = titleFlags != 0 ? (emptyTitle ? sceneInfoTitle : emptyTitleStageInfoTitle) : null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs on a finished change, a new VM or a full pass.
            this.includeExerciseTitle.setChecked(formVMBusyFinished);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.includeExerciseTitle.setEnabled(formVMEnabled);
        }
        // The listeners are attached only on a full pass, because each click resolves the current
        // VM itself.
        if ((dirtyFlags & 0x10L) != 0) {
            this.includeExerciseTitle.setLeftClickListener(mCallback1);
            this.includeExerciseTitle.setRightClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Count, max and progress take the stage's total, next and current page values, in
            // that order; all three are 0 without a stage.
            this.includeExerciseTitle.setCount(formVMStageInfoTotalStagePage);
            this.includeExerciseTitle.setMax(formVMStageInfoNextStagePage);
            this.includeExerciseTitle.setProgress(formVMStageInfoCurrentStagePage);
            this.titleText.setVisibility(preResultVisibility);
            this.divider.setVisibility(dividerVisibility);
        }
        // The label and the description follow 0x19, so a scene-only change (0x1) updates them
        // without touching the stage-only views above.
        if (titleFlags != 0) {
            this.includeExerciseTitle.setLabel(displayTitle);
            TextViewBindingAdapter.setText(this.descText, emptyDescSceneInfoDesc);
            this.descText.setVisibility(descVisibility);
        }
        // Runs the include's bindings after the values above have been set on it.
        executeBindingsOn(includeExerciseTitle);
    }
}
