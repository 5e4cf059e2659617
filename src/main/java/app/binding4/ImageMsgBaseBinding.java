/*
 * Abstract binding holding one bindable Msg, mMsg, for subclasses to set; it reserves no observed
 * field slots.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Msg;

public abstract class ImageMsgBaseBinding extends ViewDataBinding {
    @Bindable
    public Msg mMsg;

    public ImageMsgBaseBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
