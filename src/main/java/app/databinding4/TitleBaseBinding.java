/*
 * Base binding that holds a single TextView, titleView, supplied by the subclass after it maps its
 * layout. EMPTY_ID (0) is the observed-field count passed to ViewDataBinding.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
    public static final int EMPTY_ID = 0;

    public TitleBaseBinding(Object _bindingComponent, View _root,
        TextView titleView) {
        super(_bindingComponent, _root,EMPTY_ID);
        this.titleView = titleView;
    }
    @NonNull
    public final android.widget.TextView titleView;

}
