package cn.peldarel.xlk.im.session;

import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgList;

import java.util.Collection;

import kotlin.collections.q_2;

/**
 * Mode 0 forwards a single Msg. Any other mode handles a loaded older-page MsgList.
 */
public final class MsgListConsumer implements jc.g_2 {
    public final int mode;
    public final ChatSessionManager2 owner;

    public MsgListConsumer(ChatSessionManager2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                Msg msg = (Msg) obj;
                ChatSessionManager2 this$0 = owner;
                a3.h_2.j(this$0, "this$0");
                // A null Msg, or an unset updateFlowable, drops the message without any error.
                if (msg != null) {
                    fc.d updateFlowable = this$0.updateFlowable;
                    if (updateFlowable != null) {
                        updateFlowable.onNext(msg);
                        break;
                    }
                }
                break;
            }
            default: {
                MsgList it = (MsgList) obj;
                ChatSessionManager2 this$0 = owner;
                a3.h_2.j(this$0, "this$0");
                this$0.chatUpdateSubscriber = null;

                fc.d loadPreFlowable = this$0.loadPreFlowable;
                if (loadPreFlowable != null) {
                    loadPreFlowable.onNext(it);
                }

                Collection<Msg> msgs = it.getMsg();
                // pageCursor changes only when the page holds messages, including the null-list
                // case. OlderMsgLoader uses it as the cursor for the next query.
                boolean isEmpty = msgs == null || msgs.isEmpty();
                if (!isEmpty) {
                    this$0.pageCursor = q_2.N(it.getMsg()).getLocalMId();
                }
                break;
            }
        }
    }
}
