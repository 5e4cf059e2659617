/*
 * Holds the ok Button for a dialog binding with a single confirm button; DialogMessageOkBinding
 * passes it the view at slot 2.
 */
package app.binding5;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OkButtonBindingBase extends ViewDataBinding {
    @NonNull
    public final Button okButton;

    public OkButtonBindingBase(Object _bindingComponent, View _root,
        Button okButton) {
        super(_bindingComponent, _root, 0);
        this.okButton = okButton;
    }

}
