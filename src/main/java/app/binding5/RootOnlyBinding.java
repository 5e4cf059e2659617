/*
 * Abstract binding with no views, variables or observed fields beyond the root;
 * ConstraintRootBindingImpl extends it.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootOnlyBinding extends ViewDataBinding {

    public RootOnlyBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0
        );
    }

}
