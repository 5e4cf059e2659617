/*
 * Binds an exercise title header to a LessonStageSelectViewModel. The included title binding shows
 * the stage's fill title as its label, the collector's finished flag as checked and the selected
 * flag as enabled. Setting the view model, or a change in either observed flag, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then reads and clears those bits and pushes
 * only the affected values into the title binding. The two click handlers call back into onClick:
 * the left one marks the stage selected, and the right one posts an answer to answerChanges.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonStageSelectViewModel;
import question.answer.AnswerCollector;

public final class ExerciseFillBinding extends ExerciseVmBinding implements ClickHandler.ClickListener {

    /**
     * Declares one included layout under view slot 0, the exercise title layout, which is placed
     * at index 1 of the mapped binding array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-work bits: 1 means the finished flag changed, 2 the selected flag changed, 4 the
     * view model was replaced, and 8 a full refresh that includes the listeners. The field starts
     * with every bit set, and the constructor's invalidateAll narrows it to 8.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final LessonExerciseTitleBinding titleBinding;

    @Nullable
    public final ClickHandler rightClickListener;

    @Nullable
    public final ClickHandler leftClickListener;

    static {
        sIncludes.setIncludes(0, new String[]{"include_lesson_exercise_title"}, new int[]{1}, new int[]{app.res2.LayoutRes2.include_lesson_exercise_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The content layout is stored at index 2 of the mapped array, which the private
        // constructor hands to the superclass.
        sparseIntArray.put(app.res2.ViewIds.content, 2);
    }

    public ExerciseFillBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a three-slot array: 0 is the root layout, 1 the included title binding
        // and 2 the content layout.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ExerciseFillBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (LinearLayout) objArr[2]);
        LessonExerciseTitleBinding lessonExerciseTitleBinding = (LessonExerciseTitleBinding) objArr[1];
        this.titleBinding = lessonExerciseTitleBinding;
        // Marks the title binding as contained by this one, so its rebind requests are driven from
        // this binding.
        setContainedBinding(lessonExerciseTitleBinding);
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // The ids 1 and 2 given here are the values onClick branches on.
        this.rightClickListener = new ClickHandler(this, 2);
        this.leftClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // Id 1, the left handler, only sets selected to true. Through the registration on that
        // flag, this later sets dirty bit 2 and refreshes the title's enabled state.
        if (i != 1) {
            if (i == 2) {
                LessonStageSelectViewModel lessonStageSelectViewModel = this.exerciseVm;
                if (lessonStageSelectViewModel != null && lessonStageSelectViewModel.stageInfo != null) {
                    // Submitting needs both a view model and a loaded stageInfo; otherwise the
                    // click does nothing. The timestamp is in whole seconds, so 5_999 ms becomes
                    // 5.
                    lessonStageSelectViewModel.answerChanges.updateValue(new AnswerData(lessonStageSelectViewModel.busy.buildAnswerJson(), null, null, System.currentTimeMillis() / 1000, 0, 1));
                }
            }
        } else {
            LessonStageSelectViewModel lessonStageSelectViewModel2 = this.exerciseVm;
            if (lessonStageSelectViewModel2 != null) {
                lessonStageSelectViewModel2.selected.set(true);
            }
        }
    }

    @Override
    public final void setExerciseVm(@Nullable LessonStageSelectViewModel lessonStageSelectViewModel) {
        this.exerciseVm = lessonStageSelectViewModel;
        synchronized (this) {
            // Bit 4 reruns every value path in executeBindings except the listener setup, which
            // only bit 8 triggers.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Snapshotting and clearing under the lock means a bit set while binding runs is kept for
        // the next pass rather than lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LessonStageSelectViewModel lessonStageSelectViewModel = this.exerciseVm;
        String str = null;
        ObservableBoolean observableBoolean = null;
        ObservableBoolean observableBoolean2;
        // Mask 15 covers all four bits, and each inner mask pairs its own change bit with bits 4
        // and 8. Example: if only selected changed, j = 2, so 2 & 14 is nonzero but 2 & 13 and 2 &
        // 12 are 0, and only setEnabled runs.
        if ((j & 15) != 0) {
            if ((j & 14) != 0) {
                if (lessonStageSelectViewModel != null) {
                    observableBoolean2 = lessonStageSelectViewModel.selected;
                } else {
                    observableBoolean2 = null;
                }
                // Re-registering slot 1 moves the listener to the current view model's flag; with
                // no view model, nothing is observed in that slot.
                updateRegistration(1, observableBoolean2);
                if (observableBoolean2 != null) {
                    observableBoolean2.get();
                }
            } else {
                observableBoolean2 = null;
            }
            if ((j & 13) != 0) {
                AnswerCollector answerCollector = lessonStageSelectViewModel != null ? lessonStageSelectViewModel.busy : null;
                observableBoolean = answerCollector != null ? answerCollector.finished : null;
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    observableBoolean.get();
                }
            } else {
                observableBoolean = null;
            }
            if ((j & 12) != 0) {
                StageInfo stageInfo = lessonStageSelectViewModel != null ? lessonStageSelectViewModel.stageInfo : null;
                // A missing view model, stageInfo or fill info leaves the label null.
                StageFillInfo fillInfo = stageInfo != null ? stageInfo.getFillInfo() : null;
                if (fillInfo != null) {
                    str = fillInfo.getTitle();
                }
            }
        } else {
            str = null;
            observableBoolean2 = null;
        }
        if ((j & 13) != 0) {
            this.titleBinding.setChecked(observableBoolean);
        }
        if ((j & 14) != 0) {
            this.titleBinding.setEnabled(observableBoolean2);
        }
        // Only a full refresh re-sends the two click handlers and the max of 0.
        if ((j & 8) != 0) {
            this.titleBinding.setLeftClickListener(this.leftClickListener);
            this.titleBinding.setMax(0);
            this.titleBinding.setRightClickListener(this.rightClickListener);
        }
        if ((j & 12) != 0) {
            this.titleBinding.setLabel(str);
        }
        // Runs the title binding's own pending work right after the values above were handed to
        // it.
        executeBindingsOn(this.titleBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending for this binding too.
        return this.titleBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bits are assigned rather than ORed: 8 alone is enough because every mask in
            // executeBindings includes it.
            this.dirtyFlags = 8;
        }
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the slot passed to updateRegistration: 0 is the collector's finished flag and 1 is
        // the selected flag.
        if (i == 0) {
            return onChangeChecked((ObservableBoolean) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeLeftActive((ObservableBoolean) obj, i2);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes with the same lifecycle.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 99 is handled; any other id returns false.
        if (99 != i) {
            return false;
        }
        setExerciseVm((LessonStageSelectViewModel) obj);
        return true;
    }

    private boolean onChangeChecked(ObservableBoolean observableBoolean, int i) {
        // Only property id 0, a change of the whole value, is acted on. Any other id returns false
        // and requests no rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLeftActive(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
