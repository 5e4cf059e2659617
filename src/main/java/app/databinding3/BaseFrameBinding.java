/*
 * Abstract binding base that passes the root view to ViewDataBinding with zero observable field
 * slots and exposes the given FrameLayout to subclasses.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    public BaseFrameBinding(Object object, View view, FrameLayout frameLayout) {
        super(object, view, 0);
        this.frameContainer = frameLayout;
    }
}
