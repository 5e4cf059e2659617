/*
 * Abstract binding base holding a single bindable message, with no view references and no
 * observable field slots.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Msg;

public abstract class MsgOnlyBinding extends ViewDataBinding {
    public MsgOnlyBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    @Bindable
    public Msg msg;
}
