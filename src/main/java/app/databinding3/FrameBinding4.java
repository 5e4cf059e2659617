/*
 * Abstract binding base that only exposes a frame layout and passes 0 up, so it tracks no
 * observable fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding4 extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    public FrameBinding4(Object _bindingComponent, View _root, FrameLayout frame) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
    }

}
