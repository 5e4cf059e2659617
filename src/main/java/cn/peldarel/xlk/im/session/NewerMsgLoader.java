package cn.peldarel.xlk.im.session;

import app.chat.db.ChatStore;

import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgList;

/**
 * Queries from lastMid, with the same true flag as the first page. lastMid is recorded by
 * SessionUpdateConsumer.
 */
public final class NewerMsgLoader implements jc.o_2 {
    public final ChatSessionManager2 owner;

    public NewerMsgLoader(ChatSessionManager2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        ChatSessionManager2 this$0 = owner;
        String it = (String) obj;
        a3.h_2.j(this$0, "this$0");
        a3.h_2.j(it, "it");
        MsgList msgList = null;
        String userId = this$0.userId;
        if (userId != null) {
            msgList = ChatStore.INSTANCE.getMsgList(userId, this$0.lastMid, true);
        }

        if (msgList != null) {
            Iterable<Msg> msgs = msgList.getMsg();
            if (msgs != null) {
                for (Msg msg : msgs) {
                    // Own messages in the new batch set hasReply to true. The flag is never
                    // cleared here.
                    if (msg.isSelf() == 1) {
                        this$0.chat.setHasReply(true);
                    }
                }
            }
        }

        // A null userId or a missing result gives an empty MsgList instead of null.
        return msgList == null
                ? new MsgList(0, null, 0, null, null, false, 62, null)
                : msgList;
    }
}
