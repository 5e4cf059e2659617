/*
 * Binds a fill-in exercise page: a description, an optional tip, and an included exercise title
 * whose inputs come from a StageChoiceViewModel. setVm and the two observables, selected and
 * busy.finished, set bits in dirtyFlags. executeBindings reads the view model, re-registers those
 * observables as local fields 1 and 0, and hands their values and the stage's fill info to the
 * included title before running the title's own bindings. The toggle and submit handlers are given
 * to the title as its left and right click listeners; they reach onClick through ClickHandler,
 * where toggle marks the answer selected and submit emits an AnswerData.
 */
package app.databinding3;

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
import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.activity.exercise.vm.StageChoiceViewModel;
import question.answer.AnswerCollector;

public final class LessonFillExerciseBinding extends ExerciseBinding2 implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsIdMap;
    /**
     * Bits: 0x1 busy finished, 0x2 selected, 0x4 vm replaced, 0x8 full rebind.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ChoiceBinding includedTitle;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView tipView;
    @Nullable
    public final ClickHandler toggleListener;
    @Nullable
    public final ClickHandler submitListener;

    static {
        // Five slots: the root at slot 0 includes the title layout at slot 3, and viewsIdMap puts
        // the content view at slot 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"include_lesson_exercise_title"}, new int[]{3},
                new int[]{LayoutRes2.include_lesson_exercise_title});
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(ViewIds.content,4);
    }

    public LessonFillExerciseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsIdMap));
    }

    private LessonFillExerciseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The content layout from slot 4 goes to the superclass. The title binding is then
        // registered as contained in this one.
        super(bindingComponent, root, (LinearLayout) bindings[4]);
        includedTitle = (ChoiceBinding) bindings[3];
        setContainedBinding(includedTitle);
        ((LinearLayout) bindings[0]).setTag(null);
        descView = (TextView) bindings[1];
        descView.setTag(null);
        tipView = (TextView) bindings[2];
        tipView.setTag(null);
        this.setRootTag(root);
        // Id 1 is the toggle action and id 2 the submit action, as dispatched by onClick.
        toggleListener = new ClickHandler(this, 1);
        submitListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so anyone waiting on this binding also
        // waits for the title.
        return includedTitle.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false.
        if (99 == variableId) {
            setVm((StageChoiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested below. The included title is invalidated too, so
                // both bindings fully refresh.
                dirtyFlags = 0x8L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is busy.finished and 1 is selected, matching the updateRegistration
            // ids in executeBindings.
            case 0 :
                return onChangeBusyFinished((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusyFinished(ObservableBoolean busyFinished, int fieldId) {
        // Only fieldId 0 marks a bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(ObservableBoolean selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so both bindings share one lifecycle.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set bits for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StageChoiceViewModel vm = this.vm;
        String view_choiceTitle = null;
        String view_tip = null;
        String view_desc = null;
        int view_tipVisibility = 0;
        ObservableBoolean vmSelected = null;
        ObservableBoolean vmBusyFinished = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Mask 0xe means selected changed, vm was replaced, or a full rebind is due.
                // updateRegistration(1, ...) switches observation to the current vm's selected, or
                // drops it when that value is null. Example: tapping toggle sets selected true,
                // onChangeSelected sets 0x2, and this block passes the object on to the title's
                // setEnabled.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            vmSelected = vm.selected;
                        }
                        updateRegistration(1, vmSelected);

                        if (vmSelected != null) {
                            vmSelected.get();
                        }
                }
                // Mask 0xd covers busy.finished. A null vm or null busy leaves vmBusyFinished
                // null, which unregisters slot 0.
                if ((dirtyFlags & 0xdL) != 0) {
                        AnswerCollector vmBusy = null;
                        if (vm != null) {
                            vmBusy = vm.busy;
                        }

                        if (vmBusy != null) {
                            vmBusyFinished = vmBusy.finished;
                        }
                        updateRegistration(0, vmBusyFinished);

                        if (vmBusyFinished != null) {
                            vmBusyFinished.get();
                        }
                }
                // Title, tip and description all come from the stage's fill info. A null vm,
                // stageInfo or fillInfo leaves all three null.
                if ((dirtyFlags & 0xcL) != 0) {
                        StageInfo stateStageInfo = null;
                        StageFillInfo stageInfoFillInfo = null;
                        if (vm != null) {
                            stateStageInfo = vm.stageInfo;
                        }

                        if (stateStageInfo != null) {
                            stageInfoFillInfo = stateStageInfo.getFillInfo();
                        }

                        if (stageInfoFillInfo != null) {
                            view_choiceTitle = stageInfoFillInfo.getTitle();
                            view_tip = stageInfoFillInfo.getTip();
                            view_desc = stageInfoFillInfo.getDesc();
                        }

                        // the tip view is hidden when there is no tip
                        boolean tipEmpty = TextUtils.isEmpty(view_tip);
                        if ((dirtyFlags & 0xcL) != 0) {
                            if (tipEmpty) {
                                dirtyFlags |= 0x20L;
                            } else {
                                dirtyFlags |= 0x10L;
                            }
                        }
                        // TextUtils.isEmpty treats null and an empty string alike, so either one
                        // hides the tip.
                        view_tipVisibility = tipEmpty ? View.GONE : View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Busy finished becomes the title's checked value and selected becomes its enabled
            // value; a null is passed on as is.
            this.includedTitle.setChecked(vmBusyFinished);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.includedTitle.setEnabled(vmSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.includedTitle.setLeftClickListener(this.toggleListener);
            // The toggle and submit listeners and a max of 0 never change, so they are sent to the
            // title only on a full rebind.
            this.includedTitle.setMax(0);
            this.includedTitle.setRightClickListener(this.submitListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedTitle.setLabel(view_choiceTitle);
            TextViewBindingAdapter.setText(this.descView, view_desc);
            TextViewBindingAdapter.setText(this.tipView, view_tip);
            this.tipView.setVisibility(view_tipVisibility);
        }
        // Runs the title's pending bindings now, so the values set above reach its views in this
        // same pass.
        ViewDataBinding.executeBindingsOn(includedTitle);
    }

    @Override
    public final void setVm(@Nullable StageChoiceViewModel vm) {
        // Bit 0x4 lies in all three masks, so replacing vm refreshes every vm-derived value and
        // both registrations.
        this.vm = vm;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                StageChoiceViewModel vm = this.vm;
                if (vm != null) {
                    // Setting selected to true fires onChangeSelected, which queues the title
                    // update. With a null vm the tap does nothing.
                    vm.selected.set(true);
                }
                break;
            }
            case 2: {
                StageChoiceViewModel vm = this.vm;
                if (vm != null) {
                    // The answer carries the JSON built by vm.busy and the current time in whole
                    // seconds; for example, 12345 ms becomes 12.
                    vm.answerChanges.updateValue(new AnswerData(vm.busy.buildAnswerJson(), null, null, System.currentTimeMillis() / 1000, 0, 1));
                }
                break;
            }
        }
    }
}
