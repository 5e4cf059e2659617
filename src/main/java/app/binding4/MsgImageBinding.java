/*
 * Abstract binding for an image message row that exposes only a bindable Msg; the image view
 * itself is held by the subclass.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Msg;

public abstract class MsgImageBinding extends ViewDataBinding {

    @Bindable
    public Msg msg;

    public MsgImageBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
