/*
 * Abstract data-binding base for a chat message row. It holds the row's long-clickable container
 * and avatar image, which subclasses pass in once the views are found, plus the chat, message and
 * quoted message a concrete binding renders. It registers no observable fields.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.chat.widget.LongClickableLinearLayout;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.ui.widget.BBImageView;

public abstract class ChatMsgBinding extends ViewDataBinding {
    public ChatMsgBinding(Object obj, View view, LongClickableLinearLayout rootLayout, BBImageView avatarView) {
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
    }

    @Bindable
    public Chat chat;

    @NonNull
    public final BBImageView avatarView;

    @Bindable
    public Msg msg;

    @Bindable
    public Msg quotedMsg;

    @NonNull
    public final LongClickableLinearLayout rootLayout;
}
