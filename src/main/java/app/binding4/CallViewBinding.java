/*
 * Declares an abstract layout binding that holds an avatar image, a message list widget and a
 * title. It also holds two bindable variables, a CallInfo and a ChatViewModel peer, whose setters
 * subclasses must implement. The constructor passes zero local field slots to ViewDataBinding, so
 * no observable field is tracked here.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.chat.ChatViewModel;
import cn.peldarel.xlk.chat.widget.MsgListWidget;
import cn.peldarel.xlk.common.bean.im.CallInfo;

public abstract class CallViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @Bindable
    public CallInfo mCallInfo;
    @Bindable
    public ChatViewModel mPeer;
    @NonNull
    public final MsgListWidget msgList;
    @NonNull
    public final TextView title;

    public abstract void setCallInfo(@Nullable CallInfo callInfo);

    public abstract void setPeer(@Nullable ChatViewModel chatViewModel);

    public CallViewBinding(Object obj, View view, ImageView imageView, MsgListWidget msgListWidget, TextView textView) {
        super(obj, view, 0);
        this.avatar = imageView;
        this.msgList = msgListWidget;
        this.title = textView;
    }
}
