/*
 * Holds the chat and message that a message row belongs to, so click handlers can reach the chat;
 * the binding argument is not kept.
 */
package app.chat;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.chat.Msg;

public final class MessageViewModel extends ViewModel {

    public final Chat chat;
    public final Msg msg;
    public MessageViewModel(ViewDataBinding viewDataBinding, Chat chat, Msg msg) {
        super();

        this.chat = chat;
        this.msg = msg;
    }
}
