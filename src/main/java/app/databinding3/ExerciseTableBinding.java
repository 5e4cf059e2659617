/*
 * Binds a slide-under exercise view model to an analysis screen with an included title bar, a
 * description text and a scrolling table. The observables busy.finished and enabled are registered
 * as local fields 0 and 1. Their changes, like setVm and invalidateAll, set bits in mDirtyFlags.
 * executeBindings pushes only the values whose bits are set into the included title binding and
 * the description text, then flushes that child binding. Two click handlers feed
 * _internalCallbackOnClick, which either sets enabled or posts a new answer to the view model.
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

import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.activity.exercise.vm.SlideUnderStateViewModel;
import cn.peldarel.xlk.course.widget.CaseAnalysisTableViewMoreContainer;
import cn.peldarel.xlk.course.widget.MyNestedScrollView;
import question.answer.AnswerCollector;

public final class ExerciseTableBinding extends ExerciseAnalysisBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means busy.finished changed, 2 means enabled changed, 4 means a new view model and 8
     * means invalidateAll; the masks in executeBindings combine these.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public final ClickHandler mboundView21;
    @Nullable
    public final ClickHandler mboundView22;

    @NonNull
    public final TextView title;
    @Nullable
    public final LessonExerciseTitleBinding titleBinding;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The included title layout takes slot 2 of the six-slot array, and scroll view, table and
        // content are found by id in slots 3 to 5. That leaves slot 0 for the root and slot 1 for
        // the description text.
        sIncludes.setIncludes(0, new String[]{"include_lesson_exercise_title"}, new int[]{2}, new int[]{app.res2.LayoutRes2.include_lesson_exercise_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.res2.ViewIds.scroll_view, 3);
        sViewsWithIds.put(app.res2.ViewIds.tableview, 4);
        sViewsWithIds.put(app.res2.ViewIds.content, 5);
    }

    public ExerciseTableBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ExerciseTableBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        super(dataBindingComponent, view, (LinearLayout) bindings[5], (MyNestedScrollView) bindings[3],
                (CaseAnalysisTableViewMoreContainer) bindings[4]);

        this.titleBinding = (LessonExerciseTitleBinding) bindings[2];
        // Registering the included binding as contained ties its rebinds to this binding.
        setContainedBinding(this.titleBinding);

        LinearLayout linearLayout1 = (LinearLayout) bindings[0];
        linearLayout1.setTag(null);

        this.title = (TextView) bindings[1];
        this.title.setTag(null);

        setRootTag(view);

        this.mboundView21 = new ClickHandler(this, 2);
        this.mboundView22 = new ClickHandler(this, 1);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The child is invalidated too, so a full invalidation rebinds the title bar's own views
        // as well as the values pushed into it.
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending here, because
        // executeBindings flushes it.
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmBusyFinished((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmEnabled((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmBusyFinished(ObservableBoolean observableBoolean, int fieldId) {
        // Only field id 0, the id an ObservableBoolean reports on a change of its value, sets the
        // finished bit. Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEnabled(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included title binding follows the same owner.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 99 is accepted; other ids return false.
        if (99 != variableId) {
            return false;
        }
        this.setVm((SlideUnderStateViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable SlideUnderStateViewModel slideUnderStateViewModel) {
        this.vm = slideUnderStateViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    public void executeBindings() {
        String title;
        String desc;
        ObservableBoolean enabled;
        ObservableBoolean finished;
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a change that arrives after the
        // clear sets fresh bits and is bound on the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SlideUnderStateViewModel exerciseViewModelModel = this.vm;
        if ((15 & dirtyFlags) != 0) {
            // Mask 14 covers enabled changed, a new view model or invalidateAll.
            // updateRegistration moves the listener for local field 1 to the current enabled
            // object, or drops it when that is null, so later changes raise bit 2.
            if ((dirtyFlags & 14) != 0) {
                enabled = exerciseViewModelModel != null ? exerciseViewModelModel.enabled : null;
                updateRegistration(1, enabled);
                if (enabled != null) {
                    enabled.get();
                }
            } else {
                enabled = null;
            }
            // Mask 13 does the same for busy.finished under local field 0; a null view model or
            // null busy gives a null value and unregisters.
            if ((dirtyFlags & 13) != 0) {
                AnswerCollector busy = exerciseViewModelModel != null ? exerciseViewModelModel.busy : null;
                finished = busy != null ? busy.finished : null;
                updateRegistration(0, finished);
                if (finished != null) {
                    finished.get();
                }
            } else {
                finished = null;
            }
            // Title and description come from the stage's fill info and depend only on the view
            // model, so only bits 4 and 8 (mask 12) reread them. For example, a change of enabled
            // alone (flags 2) skips this branch.
            if ((dirtyFlags & 12) != 0) {
                title = null;
                StageInfo stageInfo = exerciseViewModelModel != null ? exerciseViewModelModel.stageInfo : null;
                StageFillInfo fillInfo = stageInfo != null ? stageInfo.getFillInfo() : null;
                if (fillInfo != null) {
                    title = fillInfo.getTitle();
                    desc = fillInfo.getDesc();
                } else {
                    desc = null;
                }
            } else {
                title = null;
                desc = null;
            }
        } else {
            finished = null;
            enabled = null;
            title = null;
            desc = null;
        }
        if ((13 & dirtyFlags) != 0) {
            this.titleBinding.setRecordVm(finished);
        }
        if ((14 & dirtyFlags) != 0) {
            this.titleBinding.setVm(enabled);
        }
        // Click handlers and colour never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 8) != 0) {
            this.titleBinding.setRightIconClick(this.mboundView22);
            this.titleBinding.setColor(0);
            this.titleBinding.setItemClick(this.mboundView21);
        }
        if ((dirtyFlags & 12) != 0) {
            this.titleBinding.setTitle(title);

            TextViewBindingAdapter.setText(this.title, desc);
        }
        // Flushes the title binding so the values just set on it are applied in this pass rather
        // than waiting for its own rebind.
        executeBindingsOn(this.titleBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean hasVm = false;
        // Source 1 sets enabled, which the registration above turns into bit 2 and a new vm for
        // the title bar.
        if (sourceId == 1) {
            SlideUnderStateViewModel exerciseViewModelModel = this.vm;
            if (exerciseViewModelModel != null) {
                hasVm = true;
            }
            if (hasVm) {
                exerciseViewModelModel.enabled.set(true);
            }
        } else if (sourceId == 2) {
            SlideUnderStateViewModel exerciseViewModelModel = this.vm;
            if (exerciseViewModelModel != null) {
                hasVm = true;
            }
            if (hasVm) {
                // Source 2 builds a snapshot of the collected answers as JSON, with a timestamp in
                // whole seconds, and publishes it through answerChanges. With no view model, both
                // branches do nothing.
                AnswerData answerData = new AnswerData(exerciseViewModelModel.busy.buildAnswerJson(), null, null, System.currentTimeMillis() / 1000, 0, 1);
                exerciseViewModelModel.answerChanges.updateValue(answerData);
            }
        }
    }
}
