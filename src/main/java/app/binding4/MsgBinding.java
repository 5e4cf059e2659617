/*
 * Abstract binding base carrying only a bindable message, with no view references and no
 * observable field slots.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Msg;

public abstract class MsgBinding extends ViewDataBinding {
    @Bindable
    public Msg msg;

    public MsgBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
