/*
 * Abstract binding base that holds a left and a right LinearLayout. With a local field count of 0,
 * it tracks no observables.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoPanelBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    public static final int NONE = 0;

    public TwoPanelBinding(Object bindingComponent, View root, LinearLayout leftLayout, LinearLayout rightLayout) {
        super(bindingComponent, root, 0);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
}
