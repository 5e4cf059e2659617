/*
 * Abstract binding with no observed fields and no members beyond its constructor.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefundServiceBinding extends ViewDataBinding {
    public RefundServiceBinding(Object o, View root) {
        super(o, root, 0);
    }
}
