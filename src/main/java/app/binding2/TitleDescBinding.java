/*
 * Abstract data binding base for a title and description pair. It holds the bindable values,
 * passes 0 observable local fields up and leaves the setters to a concrete binding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleDescBinding extends ViewDataBinding {
    @Bindable
    public String mDesc;
    @Bindable
    public String mTitle;

    public abstract void setDesc(@Nullable String desc);
    public abstract void setTitle(@Nullable String title);

    public TitleDescBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
