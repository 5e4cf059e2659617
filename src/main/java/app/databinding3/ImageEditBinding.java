/*
 * Abstract binding base that exposes an image view, an edit text and a label, with no bindable
 * variables and no observable fields tracked; DEFAULT_VALUE is a constant 0 set in the static
 * initializer.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.widget.BBImageView;

public abstract class ImageEditBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final BBImageView imageView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView labelView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageEditBinding(Object _bindingComponent, View _root, BBImageView imageView, EditText editText, TextView labelView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.editText = editText;
        this.labelView = labelView;
    }

}
