package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CircleRadioBinding extends ViewDataBinding {
    @NonNull
    public final cn.peldarel.xlk.ui.widget.BBImageView circle;
    @NonNull
    public final android.widget.LinearLayout rbRadio;
    @NonNull
    public final android.widget.FrameLayout rootView;

    public CircleRadioBinding(Object _bindingComponent, View _root, cn.peldarel.xlk.ui.widget.BBImageView circle, android.widget.LinearLayout rbRadio, android.widget.FrameLayout rootView) {
        super(_bindingComponent, _root, 0
        );
        this.circle = circle;
        this.rbRadio = rbRadio;
        this.rootView = rootView;
    }

}
