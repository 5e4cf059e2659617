/*
 * Abstract binding base with no observable fields: the constructor passes zero local field slots
 * to ViewDataBinding.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public BaseDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
