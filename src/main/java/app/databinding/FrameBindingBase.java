package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base of the confirm dialogs: a title, a content text and a confirm button. */
public abstract class FrameBindingBase extends ViewDataBinding {
    @NonNull public final TextView title;
    @NonNull public final TextView content;
    @NonNull public final TextView confirmButton;

    public FrameBindingBase(Object component, View root, TextView title, TextView content, TextView confirmButton) {
        super(component, root, 0);
        this.title = title;
        this.content = content;
        this.confirmButton = confirmButton;
    }
}
