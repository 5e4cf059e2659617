/*
 * Dispatches observer callbacks by a fixed type code. The shared chatListener (type 0) takes a
 * ChatAll and queues a notification for each message in it that should reach the user. The shared
 * loginListener (type 1) refreshes the account profile when a true login value arrives while a
 * current user is set.
 */
package cn.peldarel.xlk;

import androidx.lifecycle.Observer;

import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.chat.ChatAll;
import cn.peldarel.xlk.im.chat.Msg;

import kotlin.Pair;

import notify.ChatNotifier;

public final class AppObserver implements Observer {

    public static final AppObserver chatListener = new AppObserver(0);

    public static final AppObserver loginListener = new AppObserver(1);

    public final int type;

    @Override
    public final void onChanged(Object it) {
        switch (type) {
            case 0: {
                ChatAll it1 = (ChatAll) it;

                if (!it1.getChatList().getChat().isEmpty()) {
                    for (Chat chat : it1.getChatList().getChat()) {
                        for (Msg msg : chat.getMsgList().getMsg()) {
                            if (!msg.doNotNoticeUser()) {
                                // queue the message and show a notification for it
                                ChatNotifier notifier = ChatNotifier.INSTANCE;
                                ChatNotifier.pendingMessages.add(new Pair<>(chat, msg));
                                // This is called once per queued message, so an update carrying
                                // three messages that should reach the user adds three pairs and
                                // makes three calls.
                                ChatNotifier.showPendingMessage();
                            }
                        }
                    }
                }
                return;
            }
            // Every type other than 0, not only 1, lands here and must receive a non-null Boolean,
            // because the if below unboxes it and null would throw.
            default: {
                Boolean loggedIn = (Boolean) it;

                BBAccount account = BBAccount.INSTANCE;
                if (loggedIn) {
                    // ensure that user is nonnull
                    if (BBAccount.currentUser != null) {
                        account.refreshProfile();
                    }
                }
                return;
            }
        }
    }

    public AppObserver(int type) {
        this.type = type;
    }
}
