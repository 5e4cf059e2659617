/*
 * Abstract binding holding one bindable title string, with zero observable field slots reserved in
 * ViewDataBinding.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding2 extends ViewDataBinding {
    @Bindable
    public String mTitle;
    public TitleBaseBinding2(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
