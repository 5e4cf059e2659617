/*
 * Declares an abstract binding for a chat row. It holds avatar and badge images, a message list
 * widget and two text views, normalView and enteringView, plus bindable Chat and User variables
 * set through abstract setters. Unlike CallViewBinding, it reserves one local field slot in the
 * ViewDataBinding constructor, so one observable field can be tracked.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.chat.widget.MsgListWidget;
import cn.peldarel.xlk.im.chat.Chat;

public abstract class ChatViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView badge;
    @Bindable
    public Chat mChat;
    @Bindable
    public User mUser;
    @NonNull
    public final MsgListWidget msgList;
    @NonNull
    public final TextView normalView;
    @NonNull
    public final TextView enteringView;

    public abstract void setChat(@Nullable Chat chat);

    public abstract void setUser(@Nullable User user);

    public ChatViewBinding(Object obj, View view, ImageView imageView, ImageView imageView2, MsgListWidget msgListWidget, TextView textView, TextView textView2) {
        super(obj, view, 1);
        this.avatar = imageView;
        this.badge = imageView2;
        this.msgList = msgListWidget;
        this.normalView = textView;
        this.enteringView = textView2;
    }
}
