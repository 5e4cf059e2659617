/*
 * Loads the first page of the owner's conversation inside an Rx map step: it resets the chat's
 * unread count, reads the list for userId from ChatStore with a null cursor, and sets hasReply on
 * the owner's chat when a message has isSelf 1. With no userId or no stored list it returns an
 * empty MsgList, never null.
 */
package cn.peldarel.xlk.im.session;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.chat.db.ChatStore;

import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgList;

public final class FirstPageMsgLoader implements Function<Object, MsgList> {
    public final ChatSessionManager2 owner;

    public FirstPageMsgLoader(ChatSessionManager2 owner) {
        this.owner = owner;
    }

    @Override
    public final MsgList apply(Object obj) {
        ChatSessionManager2 this$0 = owner;
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        MsgList msgList = null;

        // Runs before the userId check, so the reset happens even when nothing is loaded.
        ChatStore.INSTANCE.resetUnreadNum(this$0.chat); // 重置未读数
        String userId = this$0.userId;
        if (userId != null) {
            msgList = ChatStore.INSTANCE.getMsgList(userId, null, true);
        }

        if (msgList != null) {
            Iterable<Msg> msgs = msgList.getMsg();
            if (msgs != null) {
                for (Msg msg : msgs) {
                    if (msg.isSelf() == 1) {
                        this$0.chat.setHasReply(true);
                    }
                }
            }
        }

        return msgList == null
                ? new MsgList(0, new java.util.ArrayList<>(), 0, "", "", false)
                : msgList;
    }
}
