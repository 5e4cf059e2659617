/*
 * Abstract binding base that holds an image view and a content layout. Passing 0 to the superclass
 * means it tracks no observable fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout contentLayout;
    public static final int NONE = 0;

    public ImageContentBinding(Object bindingComponent, View root, ImageView imageView, LinearLayout contentLayout) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
    }
}
