package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the bindings whose layout is a bare container: no views or variables of its own. */
public abstract class ContainerBindingBase extends ViewDataBinding {
    public ContainerBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
