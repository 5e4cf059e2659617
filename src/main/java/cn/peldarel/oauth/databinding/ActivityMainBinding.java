/*
 * Abstract data binding for the activity_main layout. A subclass looks up the nine buttons and
 * passes them in order to the protected constructor, which stores each one in the field of the
 * same name. Data binding reaches the layout's views through these fields.
 */
package cn.peldarel.oauth.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding base of activity_main (the debug screen): nine buttons, no variables. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * None of the nine fields changes after the constructor, so each holds the view it was given
     * for the binding's lifetime.
     */
    @NonNull public final Button button;
    @NonNull public final Button button2;
    @NonNull public final Button button3;
    @NonNull public final Button button4;
    @NonNull public final Button button5;
    @NonNull public final Button button6;
    @NonNull public final Button button7;
    @NonNull public final Button button8;
    @NonNull public final Button button9;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the button arguments must come in
     * field order, button first and button9 last.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, Button button, Button button2,
            Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
    }
}
