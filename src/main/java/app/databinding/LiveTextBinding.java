/*
 * Abstract base for a binding that owns one text label and a ValueHolder<String> variable. The 1
 * passed to the superclass reserves one observed-field slot, which LiveStatusBinding uses for the
 * holder's LiveData.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.base.ValueHolder;

public abstract class LiveTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView label;
    // variables
    @androidx.databinding.Bindable
    public ValueHolder<String> mliveText;

    public LiveTextBinding(Object _bindingComponent, View _root
        , android.widget.TextView label
        ) {
        super(_bindingComponent, _root, 1);
        this.label = label;
    }
}
