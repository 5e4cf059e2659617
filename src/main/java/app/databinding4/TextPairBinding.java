/*
 * Abstract binding base holding a bindable int count and String text, which subclasses write
 * directly in their setters. No observed local fields are registered.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    @Bindable
    public int count;
    @Bindable
    public String text;

    public TextPairBinding(Object _bindingComponent, View _root) {

        super( _bindingComponent,  _root,  0);
    }

    public abstract void setCount(int count);
    public abstract void setText(@Nullable String text);

}
