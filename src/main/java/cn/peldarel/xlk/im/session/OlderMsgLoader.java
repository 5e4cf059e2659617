/*
 * Rx map step that fetches a page of the owner's conversation from ChatStore at pageCursor with
 * the flag false, where the first-page and newer loaders pass true; pageCursor is the first
 * message's localMId, set by SessionUpdateConsumer and MsgListConsumer. A page holding an isSelf 1
 * message sets hasReply on the owner's chat, and a missing userId or list yields an empty MsgList.
 */
package cn.peldarel.xlk.im.session;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.chat.db.ChatStore;

import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgList;

public final class OlderMsgLoader implements Function<Object, MsgList> {
    public final ChatSessionManager2 owner;

    public OlderMsgLoader(ChatSessionManager2 owner) {
        this.owner = owner;
    }

    @Override
    public final MsgList apply(Object obj) {
        ChatSessionManager2 this$0 = owner;
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        MsgList msgList = null;

        String userId = this$0.userId;
        if (userId != null) {
            msgList = ChatStore.INSTANCE.getMsgList(userId, this$0.pageCursor, false);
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
