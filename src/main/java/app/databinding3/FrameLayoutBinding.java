/*
 * Abstract binding base whose only view is a frame layout; it declares no bindable variables.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    public FrameLayoutBinding(Object obj, View view, FrameLayout frameLayout) {
        // Zero observable-field slots, so nothing is tracked for changes.
        super(obj, view, 0);
        this.frameLayout = frameLayout;
    }
}
