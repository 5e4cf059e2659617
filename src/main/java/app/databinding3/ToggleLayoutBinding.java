/*
 * Abstract binding base for a layout with top, middle and bottom LinearLayout sections and a
 * bindable Boolean flag, which subclasses set through setFlag.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout middleLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @Bindable
    public Boolean flag;
    public static final int DEFAULT = 0;

    public ToggleLayoutBinding(Object bindingComponent, View root, LinearLayout topLayout, 
            LinearLayout middleLayout, LinearLayout bottomLayout) {
        // Reserves no observed-field slots, so only the flag variable, set explicitly, drives this
        // layout.
        super(bindingComponent, root, 0);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
    }

    public abstract void setFlag(@Nullable Boolean Flag);
}
