// Base of layout item_msg_image_opposite: the bound image message, no observable fields.
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Msg;

public abstract class ChatImageItemBinding extends ViewDataBinding {
    @Bindable
    public Msg msg;

    public ChatImageItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
