/*
 * Abstract binding for a message item row that carries a bindable Msg; its subclass owns the image
 * view and the click handling.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Msg;

public abstract class MsgItemBinding extends ViewDataBinding {

    @Bindable
    public Msg msg;

    public MsgItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
