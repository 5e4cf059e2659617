/*
 * Abstract binding base for a static page layout with a toggleable model, a title and an integer
 * index. Each is a bindable field with an abstract setter for the subclass to implement.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.staticpage.vm.Toggleable;

public abstract class StaticPageBinding extends ViewDataBinding {

    public abstract void setModel(@Nullable Toggleable model);

    public abstract void setIndex(int index);

    public abstract void setTitle(@Nullable String title);

    @Bindable
    public Toggleable model;

    @Bindable
    public String title;

    @Bindable
    public int index;

    public StaticPageBinding(Object bindingComponent, View view) {
        // Passes 1 as the local field count, so the base reserves one observable-field slot for
        // the concrete subclass.
        super(bindingComponent, view, 1);
    }
}
