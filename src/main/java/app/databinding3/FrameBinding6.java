/*
 * Abstract binding whose single view reference is a FrameLayout named frame; it declares no
 * bindable variables or observed fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding6 extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;

    public FrameBinding6(Object _bindingComponent, View _root, FrameLayout frame) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
    }
}
