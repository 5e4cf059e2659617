/*
 * Abstract ViewDataBinding base that declares a bindable Msg field and passes zero as the observed
 * local field count.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Msg;

public abstract class TextMsgBindingBase3 extends ViewDataBinding {

    @Bindable
    public Msg msg;

    public TextMsgBindingBase3(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
