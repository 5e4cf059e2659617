package app.chat;

import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.im.chat.Chat;

/**
 * Both fields start null until assigned from outside.
 */
public final class ChatViewModel extends ViewModel {

    public Chat chat;
    public User user;
}
