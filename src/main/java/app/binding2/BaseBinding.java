/*
 * ViewDataBinding base that tells the superclass constructor it has zero local field observers.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base data-binding class.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
