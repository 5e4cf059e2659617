/*
 * Abstract binding exposing one LinearLayout as rootLayout; the zero passed to the base means it
 * registers no observable local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public LinearLayoutBinding(Object _bindingComponent, View _root, LinearLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
