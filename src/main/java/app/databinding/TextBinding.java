/*
 * Abstract base holding one text label and a text string variable. No observed fields are
 * registered, hence the 0 passed to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView label;
    // variables
    @androidx.databinding.Bindable
    public String mtext;

    public TextBinding(Object _bindingComponent, View _root
        , android.widget.TextView label
        ) {
        super(_bindingComponent, _root, 0);
        this.label = label;
    }
}
