/*
 * Abstract binding for a circular radio option that holds the circle image, the radio layout and
 * the outer frame as final fields, each set once from the subclass constructor. It declares no
 * bindable variables and passes 0 observed fields to ViewDataBinding.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CircleRadioBinding extends ViewDataBinding {
    @NonNull
    public final cn.peldarel.xlk.ui.widget.BBImageView circleImage;
    @NonNull
    public final android.widget.LinearLayout radioLayout;
    @NonNull
    public final android.widget.FrameLayout rootView;

    public CircleRadioBinding(Object _bindingComponent, View _root, cn.peldarel.xlk.ui.widget.BBImageView circleImage, android.widget.LinearLayout radioLayout, android.widget.FrameLayout rootView) {
        super(_bindingComponent, _root, 0
        );
        this.circleImage = circleImage;
        this.radioLayout = radioLayout;
        this.rootView = rootView;
    }

}
