/*
 * Base binding with no fields of its own, passing 0 observed fields to ViewDataBinding for
 * scroll-root layouts.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollBaseBinding extends ViewDataBinding {
    public ScrollBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root,0);
    }
}
