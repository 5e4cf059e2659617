package cn.peldarel.xlk.im.session;

import app.chat.db.ChatStore;

import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgList;

/**
 * First page: resets the unread count, then queries ChatStore with a null cursor and true.
 */
public final class FirstPageMsgLoader implements jc.o_2 {
    public final ChatSessionManager2 owner;

    public FirstPageMsgLoader(ChatSessionManager2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        ChatSessionManager2 this$0 = owner;
        String it = (String) obj;
        a3.h_2.j(this$0, "this$0");
        a3.h_2.j(it, "it");
        MsgList msgList = null;

        ChatStore.INSTANCE.resetUnreadNum(this$0.chat); // 重置未读数
        String userId = this$0.userId;
        if (userId != null) {
            msgList = ChatStore.INSTANCE.getMsgList(userId, null, true);
        }

        if (msgList != null) {
            Iterable<Msg> msgs = msgList.getMsg();
            if (msgs != null) {
                for (Msg msg : msgs) {
                    // Any message with isSelf() == 1 marks the chat as replied. This loader only
                    // ever sets the flag to true.
                    if (msg.isSelf() == 1) {
                        this$0.chat.setHasReply(true);
                    }
                }
            }
        }

        // A null userId or a missing store result yields an empty MsgList, so callers always
        // receive a non-null value.
        return msgList == null
                ? new MsgList(0, null, 0, null, null, false, 62, null)
                : msgList;
    }
}
