/*
 * Abstract binding for a TimePickerView, declaring setters for an ObservableBoolean selected flag,
 * a title string and a FillTextViewModel, whose values sit in the @Bindable fields mSelected,
 * mTitle and mVm.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.TimePickerView;
import cn.peldarel.xlk.course.widget.question.vm.FillTextViewModel;

public abstract class TimePickerBinding extends ViewDataBinding {
    public static final int version;

    static {
        version = 0;
    }

    @NonNull
    public final TimePickerView timePicker;

    public TimePickerBinding(Object dataBindingComponent, View root, TimePickerView timePicker) {
        // Two observable local field slots are reserved for subclasses to register against.
        super(dataBindingComponent, root, 2);
        this.timePicker = timePicker;
    }

    public abstract void setSelected(@Nullable ObservableBoolean selected);

    public abstract void setTitle(@Nullable String title);

    public abstract void setVm(@Nullable FillTextViewModel vm);

    @Bindable
    public ObservableBoolean mSelected;
    @Bindable
    public String mTitle;
    @Bindable
    public FillTextViewModel mVm;
}
