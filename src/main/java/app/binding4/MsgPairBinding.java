/*
 * Abstract holder for a layout with one FrameLayout and two bindable messages, left and right;
 * neither has a setter at this level.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Msg;

public abstract class MsgPairBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    @Bindable
    public Msg leftMsg;

    @Bindable
    public Msg rightMsg;

    public MsgPairBinding(Object _bindingComponent, View _root,
                          FrameLayout frame) {
        super(_bindingComponent, _root, 0);
        // The base is told there are zero observable fields, so neither message is watched for
        // internal changes.
        this.frame = frame;
    }

}
