/*
 * Base binding that holds two @Bindable strings, nameText and secondaryText, for subclasses to
 * bind and observe.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NamePairBaseBinding extends ViewDataBinding {
    public NamePairBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root,0);
    }
    @Bindable
    public String nameText;
    @Bindable
    public String secondaryText;

}
