/*
 * Abstract data-binding base that exposes a WheelView. It declares no bindable variables, and its
 * DEFAULT constant is zero.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wx.wheelview.widget.WheelView;

public abstract class WheelViewBinding extends ViewDataBinding {

    public static final int DEFAULT;

    @NonNull
    public final WheelView wheelView;

    static {
        DEFAULT = 0;
    }

    public WheelViewBinding(Object obj, View view, WheelView wheelView) {
        super(obj, view, 0);
        this.wheelView = wheelView;
    }
}
