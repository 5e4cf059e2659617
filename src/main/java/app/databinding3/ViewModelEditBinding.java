/*
 * Abstract base binding that exposes one EditText and a bindable FormFillState. The constructor
 * reserves one observable slot for subclasses.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import formfill.vm.FormFillState;

public abstract class ViewModelEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText contentEdit;

    @Bindable
    public FormFillState viewModel;

    public ViewModelEditBinding(Object obj, View view, EditText editText) {
        super(obj, view, 1);
        this.contentEdit = editText;
    }
}
