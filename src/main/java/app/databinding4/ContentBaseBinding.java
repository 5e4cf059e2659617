/*
 * Abstract binding base exposing a NONE constant of 0 and reserving no observable field slots in
 * ViewDataBinding.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public ContentBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
