/*
 * Abstract binding base for a layout that shows a single bindable string, text, with no observed
 * local fields.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

    @Bindable
    public String text;

    public TextItemBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
