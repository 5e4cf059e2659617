/*
 * Abstract binding for a dialog with a message and two buttons. It holds the left button, message
 * text and right button as final fields assigned once in the constructor, and has no bindable
 * variables or observed fields.
 */
package app.binding5;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    @NonNull
    public final Button leftButton;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final Button rightButton;

    public DialogButtonsBinding(Object _bindingComponent, View _root, Button leftButton, TextView messageView, Button rightButton) {
        super(_bindingComponent, _root, 0
        );
        this.leftButton = leftButton;
        this.messageView = messageView;
        this.rightButton = rightButton;
    }

}
