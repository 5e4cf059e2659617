/*
 * Binds a lesson exercise stage to a FillStageViewModel and a StageFillInfo, and passes most
 * values into an included title binding. The stage info supplies the title label and the
 * description text. The view model's enabled flag and its answer collector's finished flag are
 * registered at local fields 1 and 0 and handed on as observables to the included title. Clicks on
 * the title's left and right sides come back through onClick to enable the stage or submit the
 * collected answer. Dirty checks, invalidation, rebinds and the lifecycle owner are all carried
 * over to the included binding.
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
import cn.peldarel.xlk.course.vm.FillStageViewModel;
import cn.peldarel.xlk.course.widget.LessonChartView;
import question.answer.AnswerCollector;

public final class LessonExerciseBinding2
extends StageFillBinding8
implements ClickHandler.ClickListener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 is the finished flag, 2 the enabled flag, 4 means courseVm was set, 8 means
     * stageFillInfo was set, and 16 means full invalidation.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView descView;
    @Nullable
    public final LessonExerciseTitleBinding includedTitle;
    @Nullable
    public final ClickHandler toggleClickListener;
    @Nullable
    public final ClickHandler submitClickListener;

    static {
        int[] nArray = new int[1];
        String[] stringArray = new String[]{"include_lesson_exercise_title"};
        nArray[0] = 2;
        int[] nArray2 = new int[1];
        nArray2[0] = app.res2.LayoutRes2.include_lesson_exercise_title;
        // Declares that the root at slot 0 includes include_lesson_exercise_title, and that its
        // binding lands in slot 2 of the mapBindings array.
        sIncludes.setIncludes(0, stringArray, nArray, nArray2);
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id; slot 1 is the tagged description view.
        sViewsWithIds.put(app.res2.ViewIds.chart, 3);
        sViewsWithIds.put(app.res2.ViewIds.content, 4);
    }

    public LessonExerciseBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LessonExerciseBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root, Object[] objectArray) {
        super(dataBindingComponent, root, (LessonChartView)objectArray[3], (LinearLayout)objectArray[4]);
        this.mDirtyFlags = -1;
        this.includedTitle = (LessonExerciseTitleBinding)objectArray[2];
        // Makes this binding the parent of the included one, so the included binding's rebind
        // requests go through this binding.
        this.setContainedBinding(this.includedTitle);
        ((LinearLayout)objectArray[0]).setTag(null);
        this.descView = (TextView)objectArray[1];
        this.descView.setTag(null);
        this.setRootTag(root);
        this.toggleClickListener = new ClickHandler(this, 1);
        this.submitClickListener = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int viewId, View view) {
        switch (viewId) {
            case 1: {
                FillStageViewModel fillStageViewModel = this.courseVm;
                boolean bl = fillStageViewModel != null;
                if (!bl) break;
                // Setting enabled changes the flag registered at local field 1. That sets bit 2,
                // and the flag is passed to the included title again on the next rebind.
                fillStageViewModel.enabled.set(true);
                break;
            }
            case 2: {
                FillStageViewModel fillStageViewModel = this.courseVm;
                boolean bl = fillStageViewModel != null;
                if (!bl) break;
                // Submits the collector's answer JSON with the time in whole seconds; for example,
                // 12,345 ms gives 12. The other arguments are fixed values.
                fillStageViewModel.answerChanges.updateValue(new AnswerData(fillStageViewModel.stateHolder.buildAnswerJson(), null, null, System.currentTimeMillis() / 1000, 0, 1));
            }
        }
    }

    @Override
    public final void setStageFillInfo(@Nullable StageFillInfo stageFillInfo) {
        super.stageFillInfo = stageFillInfo;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Id 21 matches the stageFillInfo case in setVariable; setCourseVm below uses 99 in the
        // same way.
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setCourseVm(@Nullable FillStageViewModel fillStageViewModel) {
        this.courseVm = fillStageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FillStageViewModel fillStageViewModel = this.courseVm;
        StageFillInfo stageFillInfo = super.stageFillInfo;
        String string2 = null;
        String string3 = null;
        boolean bl = false;
        ObservableBoolean observableBoolean = null;
        boolean bl2 = false;
        ObservableBoolean observableBoolean2 = null;
        // 0x17 (bits 1, 2, 4 and 16) gates the two flag reads. The inner masks narrow it so each
        // flag is reread only when it, the view model or everything has changed.
        long l2 = l & 0x17L;
        if (l2 != 0) {
            if ((l & 0x16L) != 0) {
                observableBoolean2 = fillStageViewModel != null ? fillStageViewModel.enabled : null;
                this.updateRegistration(1, observableBoolean2);
                bl = observableBoolean2 != null ? observableBoolean2.get() : false;
            }
            if ((l & 0x15L) != 0) {
                AnswerCollector answerCollector = fillStageViewModel != null ? fillStageViewModel.stateHolder : null;
                // A null view model or a null answer collector gives a null flag, which leaves
                // nothing registered at field 0 and reads as false.
                observableBoolean = answerCollector != null ? answerCollector.finished : null;
                this.updateRegistration(0, observableBoolean);
                bl2 = observableBoolean != null ? observableBoolean.get() : false;
            }
        }
        // 0x18 (stage info set or full invalidation) reloads the title and the description; a null
        // stageFillInfo gives null for both.
        if ((l & 0x18L) != 0) {
            StageFillInfo stageFillInfo2 = stageFillInfo;
            string2 = stageFillInfo2 != null ? stageFillInfo2.getTitle() : null;
            StageFillInfo stageFillInfo3 = stageFillInfo;
            string3 = stageFillInfo3 != null ? stageFillInfo3.getDesc() : null;
        }
        if ((l & 0x15L) != 0) {
            // The observable itself, not its boolean value, is handed to the included title.
            this.includedTitle.setChecked(observableBoolean);
        }
        if ((l & 0x16L) != 0) {
            this.includedTitle.setEnabled(observableBoolean2);
        }
        if ((l & 0x10L) != 0) {
            // Listeners and a max of 0 are set only on full invalidation, since both listener
            // fields are final and the max is a constant.
            this.includedTitle.setLeftClickListener(this.toggleClickListener);
            this.includedTitle.setMax(0);
            this.includedTitle.setRightClickListener(this.submitClickListener);
        }
        if ((l & 0x18L) != 0) {
            this.includedTitle.setLabel(string2);
            TextViewBindingAdapter.setText(this.descView, string3);
        }
        // Runs the included binding's pending work right after its variables are set, so the title
        // reflects this pass at once.
        ViewDataBinding.executeBindingsOn(this.includedTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either this binding or the included title has dirty
        // bits.
        if (this.includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        // Invalidating the child as well makes a full rebind redo every view, including those
        // inside the include.
        this.includedTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int branch) {
        // Local field 0 (finished) maps to bit 1 and field 1 (enabled) maps to bit 2; only branch
        // 0 marks the binding dirty.
        switch (localFieldId) {
            case 0: {
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableVariable) {
        boolean bl = true;
        switch (variableId) {
            case 99: {
                this.setCourseVm((FillStageViewModel)variableVariable);
                break;
            }
            case 21: {
                this.setStageFillInfo((StageFillInfo)variableVariable);
                break;
            }
            default: {
                bl = false;
                break;
            }
        }
        return bl;
    }
}
