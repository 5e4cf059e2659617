/*
 * Abstract binding base for a service row with four bindable inputs: icon, click listener, title
 * and subtitle. Each has an abstract setter that the concrete subclass implements to store the
 * value, mark it dirty and request a rebind. The base observes no local fields.
 */
package app.databinding4;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ServeItemBinding extends ViewDataBinding {

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Bindable
    public Drawable icon;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public String title;

    public ServeItemBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }

    public abstract void setTitle(@Nullable String title);

    @Bindable
    public String subtitle;
}
