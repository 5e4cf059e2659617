package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding around a LinearLayout named container, with a DEFAULT constant of 0 set in the
 * static block. Subclasses must supply applyBindings.
 */
public abstract class LinearContainerBinding extends ViewDataBinding {
    public static final int DEFAULT;

    @NonNull
    public final LinearLayout container;

    static {
        DEFAULT = 0;
    }

    public LinearContainerBinding(Object _bindingComponent, View _root, LinearLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }

    public abstract void applyBindings();
}
