/*
 * Abstract binding base for a layout whose only exposed view is an image, kept in closeView; the
 * concrete subclass passes that view in from its mapped bindings.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CloseImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeView;

    public CloseImageBinding(Object bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.closeView = imageView;
    }
}
