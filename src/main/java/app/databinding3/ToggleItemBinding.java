/*
 * Abstract binding base for a toggleable list item that holds a content layout and an icon. It has
 * two bindable inputs, an ObservableBoolean enabled state and an ItemListState, each set through
 * its own abstract setter. The superclass reserves two local observable field slots for change
 * tracking.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import state.ItemListState;

public abstract class ToggleItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView iconView;
    public static final int NONE = 0;
    @Bindable
    public ObservableBoolean mEnabledState;
    @Bindable
    public ItemListState item;

    public ToggleItemBinding(Object bindingComponent, View root, LinearLayout contentLayout, ImageView iconView) {
        super(bindingComponent, root, 2);
        this.contentLayout = contentLayout;
        this.iconView = iconView;
    }
    
    public abstract void setEnabledState(@Nullable ObservableBoolean enabledState);
    
    public abstract void setItem(@Nullable ItemListState item);
}
