/*
 * Abstract binding exposing a single FrameLayout named container, with no bindable variables and
 * no observed local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding3 extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout container;

    public FrameLayoutBinding3(Object _bindingComponent, View _root, FrameLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
