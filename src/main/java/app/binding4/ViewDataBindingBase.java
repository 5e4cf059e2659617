// Base of the phone-message layouts item_msg_phone_own/_opposite: the bound message, no observable fields.
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Msg;

public abstract class ViewDataBindingBase extends ViewDataBinding {
    @Bindable
    public Msg msg;

    public ViewDataBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
