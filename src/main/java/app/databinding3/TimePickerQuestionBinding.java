/*
 * Binds a time-picker question with a title, help text, a time text and a time picker, driven by a
 * selected observable, a title string and a fill-text view model. Each setter or observed change
 * marks its own dirty bit (0x1 selected, 0x2 the model's isSelected, 0x4 the model, 0x8 title,
 * 0x10 full invalidation) and requests a rebind. executeBindings reads values only for the dirty
 * masks and then updates the matching views. The model's saved content positions the picker, its
 * isSelected flag shows or hides the help text, and the outer selected flag enables or disables
 * the picker.
 */
package app.databinding3;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.StringResources;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.TimePickerView;
import cn.peldarel.xlk.course.widget.question.vm.TimePickerQuestionVMKt;

public final class TimePickerQuestionBinding extends TimePickerBinding  {

    // views
    @NonNull
    public final TextView helpText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    public long mDirtyFlags = -1L;

    public TimePickerQuestionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped with no include or view-id tables; slot 4 is the time picker
        // passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private TimePickerQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TimePickerView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.helpText = (TextView) bindings[2];
        this.helpText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.timePicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (99 == variableId) {
            setVm((cn.peldarel.xlk.course.widget.question.vm.FillTextViewModel) variable);
        }
        else if (62 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // Local id 1 is the model's isSelected observable, registered in executeBindings.
                // A change there marks only bit 0x2, which passes the 0x16 test but not 0x14, so
                // only the help text visibility is recomputed.
                return onChangeVmIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelected(androidx.databinding.ObservableBoolean vmIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        // Moves the listener from the previous observable to this one, so later changes come back
        // through onFieldChange with local id 0; a null unregisters it.
        updateRegistration(0, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.peldarel.xlk.course.widget.question.vm.FillTextViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean selected = mSelected;
        cn.peldarel.xlk.course.widget.question.vm.FillTextViewModel vm = mVm;
        java.lang.String title = mTitle;
        // Locals default to false, null and 0 and keep those values in any block whose mask is not
        // dirty.
        boolean selectedGet = false;
        StageFill vmStageFill = null;
        java.lang.String vmStageFillUserContent = null;
        java.lang.String vmStageFillHelp = null;
        ObservableBoolean vmIsSelected = null;
        boolean vmIsSelectedGet = false;
        int vmIsSelectedViewVISIBLEViewGONE = 0;
        boolean titleEmpty = false;

        if ((dirtyFlags & 0x11L) != 0) {

                if (selected != null) {
                    // read selected.get()
                    selectedGet = selected.get();
                }
        }
        // 0x16 covers the model, its isSelected flag or full invalidation; the nested 0x14 test
        // skips the stage-fill reads when only isSelected changed.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {

                if (vm != null) {
                    // read vm.stageFill
                    vmStageFill = vm.stageFill;
                }
                if (vmStageFill != null) {
                    // read vmStageFill.userContent
                    vmStageFillUserContent = vmStageFill.getUserContent();
                    // read vmStageFill.help
                    vmStageFillHelp = vmStageFill.getHelp();
                }
            }

                if (vm != null) {
                    // read vm.isSelected
                    vmIsSelected = vm.isSelected;
                }
                // Re-registered on every pass through this block, so replacing the model moves the
                // listener to the new model's observable, and a null model unregisters it.
                updateRegistration(1, vmIsSelected);

                if (vmIsSelected != null) {
                    // read vm.isSelected.get()
                    vmIsSelectedGet = vmIsSelected.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(vmIsSelectedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read vm.isSelected.get() ? View.VISIBLE : View.GONE
                vmIsSelectedViewVISIBLEViewGONE = vmIsSelectedGet ? View.VISIBLE : View.GONE;
        }
        // Title bit or full invalidation; an empty or null title is replaced below by a default
        // string from resources.
        if ((dirtyFlags & 0x18L) != 0) {

                // read TextUtils.isEmpty(title)
                titleEmpty = TextUtils.isEmpty(title);
            if((dirtyFlags & 0x18L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (titleEmpty) {
                    title = timeText.getResources().getString(StringResources.lesson_calendar_default_time);
                }
        }
        else {
            // When the title was not rebound, the local is cleared; the time text update below
            // uses the same mask, so it never sees this null.
            title = null;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

                // titleText is filled by setTimePickTitle from the model, while the title variable
                // goes to timeText further down.
                TimePickerQuestionVMKt.setTimePickTitle(this.titleText, vm);
                TextViewBindingAdapter.setText(this.helpText, vmStageFillHelp);
                TimePickerView timePickerView = this.timePicker;
                Intrinsics.checkNotNullParameter(timePickerView, "timePickerView");
                // Empty or null content leaves the picker as it is; otherwise the content must
                // parse as an int, or parseInt throws NumberFormatException.
                if (!TextUtils.isEmpty(vmStageFillUserContent)) {
                    Intrinsics.checkNotNull(vmStageFillUserContent);
                    // the saved value is in seconds; select its hours and minutes
                    int minutes = Integer.parseInt(vmStageFillUserContent) / 60;
                    // For example, 5400 gives 90 minutes and calls setSelectPosition(1, 30);
                    // integer division drops any leftover seconds.
                    timePickerView.setSelectPosition(minutes / 60, minutes % 60);
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null model or flag leaves vmIsSelectedGet false, so the help text is GONE.
            this.helpText.setVisibility(vmIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                TextViewBindingAdapter.setText(this.timeText, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // A null selected observable leaves selectedGet false, which disables the picker.
                this.timePicker.setEnable(selectedGet);
        }
    }
}
