/*
 * Abstract view binding whose subclasses implement a parameterless setVm; it registers zero
 * observable local fields.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBinding extends ViewDataBinding  {

    
    public ActionBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setVm();

}
