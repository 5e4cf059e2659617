/*
 * Abstract binding that only keeps the FrameLayout named frame; the 0 passed upward means it
 * observes no fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding3 extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;

    public FrameContainerBinding3(Object _bindingComponent, View _root, FrameLayout frame) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
    }
}
