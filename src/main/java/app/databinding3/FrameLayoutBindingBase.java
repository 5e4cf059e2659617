/*
 * Abstract binding base: subclasses pass in the mapped FrameLayout, which is kept in a final
 * field, and ViewDataBinding gets zero local observable slots.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    public FrameLayoutBindingBase(Object dataBindingComponent, View root, FrameLayout layout) {
        super(dataBindingComponent, root, 0);
        this.frameLayout = layout;
    }
}
