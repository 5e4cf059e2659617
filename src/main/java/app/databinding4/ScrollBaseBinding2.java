/*
 * Abstract binding base with no observable fields, reserving zero local field slots in
 * ViewDataBinding.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollBaseBinding2 extends ViewDataBinding {
    public ScrollBaseBinding2(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
