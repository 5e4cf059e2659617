/*
 * Abstract holder for a message action bar with copy and delete TextViews and a bindable Msg; the
 * subclass receives the message through setMsg.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Msg;

public abstract class MsgActionBinding extends ViewDataBinding {

    @NonNull
    public final TextView copyButton;

    @NonNull
    public final TextView deleteButton;

    @Bindable
    public Msg msg;

    public MsgActionBinding(Object _bindingComponent, View _root,
                            TextView copyButton, TextView deleteButton) {
        // Zero observable fields: the message is a plain field, so field changes inside a Msg are
        // not tracked.
        super(_bindingComponent, _root, 0);
        this.copyButton = copyButton;
        this.deleteButton = deleteButton;
    }

    public abstract void setMsg(@Nullable Msg msg);

}
