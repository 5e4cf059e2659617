/*
 * Abstract binding holding one MaxLengthTipEditText and no bindable variables; it passes zero
 * observable local field slots to the base binding.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;

public abstract class MaxLengthEditBinding extends ViewDataBinding {
    @NonNull
    public final MaxLengthTipEditText editText;

    public MaxLengthEditBinding(Object dataBindingComponent, View root, MaxLengthTipEditText editText) {
        super(dataBindingComponent, root, 0);
        this.editText = editText;
    }
}
