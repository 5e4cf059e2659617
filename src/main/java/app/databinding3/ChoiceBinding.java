/*
 * Describes a binding for a choice row with one TextView, leaving to subclasses the setters for
 * its @Bindable state: two ObservableBoolean flags (checked, enabled), three ints (count, max,
 * progress), a label string and left and right click listeners.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class ChoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public ChoiceBinding(Object dataBindingComponent, View root, TextView textView) {
        // Reserves two observable local field slots for a subclass to register against, matching
        // the two ObservableBoolean fields below in number.
        super(dataBindingComponent, root, 2);
        this.textView = textView;
    }

    public abstract void setChecked(@Nullable ObservableBoolean checked);

    public abstract void setEnabled(@Nullable ObservableBoolean enabled);

    public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

    public abstract void setCount(int count);

    public abstract void setMax(int max);

    public abstract void setProgress(int progress);

    public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

    public abstract void setLabel(@Nullable String label);

    @Bindable
    public ObservableBoolean checked;
    @Bindable
    public ObservableBoolean enabled;
    @Bindable
    public View.OnClickListener leftClickListener;
    @Bindable
    public int count;
    @Bindable
    public int max;
    @Bindable
    public int progress;
    @Bindable
    public View.OnClickListener rightClickListener;
    @Bindable
    public String label;
}
