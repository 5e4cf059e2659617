/*
 * Abstract data-binding base for a layout holding a DateTimePicker. Its two bindable inputs are
 * set independently: the FillDateViewModel and an ObservableBoolean enabled flag.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.DateTimePicker;
import cn.peldarel.xlk.course.widget.question.vm.FillDateViewModel;

public abstract class DateTimeBinding extends ViewDataBinding {

    public static final int DEFAULT;

    /**
     * Typed as ObservableBoolean, so a subclass can register it and rebind when its value flips,
     * not only when setEnabled is called.
     */
    @Bindable
    public ObservableBoolean enabled;

    @Bindable
    public FillDateViewModel dateTimeVM;

    @NonNull
    public final DateTimePicker dateTimePicker;

    static {
        DEFAULT = 0;
    }

    public DateTimeBinding(Object obj, View view, DateTimePicker dateTimePicker) {
        // Reserves three local observable field slots.
        super(obj, view, 3);
        this.dateTimePicker = dateTimePicker;
    }

    public abstract void setDateTimeVM(@Nullable FillDateViewModel fillDateViewModel);

    public abstract void setEnabled(@Nullable ObservableBoolean observableBoolean);
}
