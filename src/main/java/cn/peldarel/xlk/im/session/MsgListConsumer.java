/*
 * Consumer whose mode picks one of two jobs for a ChatSessionManager2. Mode 0 forwards a non-null
 * Msg to the owner's updateFlowable emitter if one is set. Any other mode takes a MsgList page: it
 * clears chatUpdateSubscriber, pushes the page to loadPreFlowable, the emitter
 * SessionClickHandler.subscribe stores, and moves pageCursor to the first message's localMId,
 * which OlderMsgLoader reads for the next page.
 */
package cn.peldarel.xlk.im.session;

import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgList;

import java.util.Collection;

import io.reactivex.Emitter;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MsgListConsumer implements Consumer<Object> {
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
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (msg != null) {
                    Emitter<Msg> updateFlowable = this$0.updateFlowable;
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
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.chatUpdateSubscriber = null;

                Emitter<MsgList> loadPreFlowable = this$0.loadPreFlowable;
                if (loadPreFlowable != null) {
                    loadPreFlowable.onNext(it);
                }

                Collection<Msg> msgs = it.getMsg();
                // A null or empty page leaves pageCursor as it was, so the next OlderMsgLoader
                // call queries the same cursor again.
                boolean isEmpty = msgs == null || msgs.isEmpty();
                if (!isEmpty) {
                    this$0.pageCursor = CollectionsKt.first(it.getMsg()).getLocalMId();
                }
                break;
            }
        }
    }
}
