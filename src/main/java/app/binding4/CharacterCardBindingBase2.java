/*
 * Abstract ViewDataBinding base holding the bindable msg read by CharacterCardBinding2; it passes
 * zero as the observed local field count.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Msg;

public abstract class CharacterCardBindingBase2 extends ViewDataBinding {

    @Bindable
    public Msg msg;

    public CharacterCardBindingBase2(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
