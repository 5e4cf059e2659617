/*
 * Binding base that reserves one observable field slot for a registration such as a visibility
 * flag.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {
    public SimpleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }
}
