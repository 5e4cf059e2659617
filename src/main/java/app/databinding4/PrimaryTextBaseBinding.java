/*
 * Holds the @Bindable primaryText and secondaryText that a subclass's setters write and its
 * executeBindings reads.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PrimaryTextBaseBinding extends ViewDataBinding {
    public PrimaryTextBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root,0);
    }

    @Bindable
    public String primaryText;
    @Bindable
    public String secondaryText;
}
