/*
 * Abstract data binding base that holds three linear layouts and a bindable observable boolean,
 * leaving the boolean's setter to a concrete subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class BoolLayoutsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    @Bindable
    public ObservableBoolean boolFlag;

    static {
        DEFAULT_VALUE = 0;
    }

    public BoolLayoutsBinding(Object _bindingComponent,View _root, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout) {
        // The 1 tells ViewDataBinding how many observable fields it tracks for this binding, so
        // one observable can be registered for change callbacks.
        super(_bindingComponent, _root, 1);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    public abstract void setFlag(@Nullable ObservableBoolean boolFlag);

}
