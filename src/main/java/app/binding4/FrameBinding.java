/*
 * Abstract holder exposing a single FrameLayout and declaring no bindable variables, so its
 * subclass has nothing to bind.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    public FrameBinding(Object _bindingComponent, View _root,
                        FrameLayout frame) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
    }

}
