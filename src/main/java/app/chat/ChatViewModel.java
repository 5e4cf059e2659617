package app.chat;

import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.common.stat.BBAppEventStat;
import cn.peldarel.xlk.im.chat.Chat;

/**
 * Both fields start null until assigned from outside.
 */
public final class ChatViewModel extends ViewModel {

    public Chat chat;
    public User user;

    /**
     * Reports that the support chat came on screen (event page_enter, to cs).
     */
    public final void ksLogPageEnter() {
        new BBAppEventStat.Builder().addParam("eventId", "page_enter").addParam("eventTo", "cs").stat();
    }
}
