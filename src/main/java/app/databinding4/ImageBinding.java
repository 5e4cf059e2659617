/*
 * Binding that only keeps the ImageView passed to its constructor; it declares no variables and
 * observes no local fields.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    
    public ImageBinding(final Object o, final View view, final ImageView imageView) {
        super(o, view, 0);
        this.imageView = imageView;
    }
}
