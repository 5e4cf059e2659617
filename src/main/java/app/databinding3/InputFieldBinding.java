/*
 * Abstract binding base that exposes one EditText and reserves one local observable field slot
 * with the data binding superclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputField;

    public InputFieldBinding(Object bindingComponent, View root, EditText inputField) {
        super(bindingComponent, root, 1);
        this.inputField = inputField;
    }
}
