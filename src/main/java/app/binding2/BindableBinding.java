package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base data-binding class with one bindable string field.
 */
public abstract class BindableBinding extends ViewDataBinding {

    @Bindable
    public String displayName;

    public BindableBinding(Object bindingComponent, View root) {
        // Passes zero as the local field count, so no observable fields are registered.
        super(bindingComponent, root, 0);
    }
}
