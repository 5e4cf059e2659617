/*
 * Abstract binding with one bindable string value and no local observable fields. Subclasses
 * implement setValue to store the value and schedule the view update.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ValueBinding extends ViewDataBinding {

    @Bindable
    public String value;


    public ValueBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setValue(@Nullable String Value);
}
