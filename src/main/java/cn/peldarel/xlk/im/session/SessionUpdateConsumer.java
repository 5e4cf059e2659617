/*
 * Consumer whose mode picks one of two jobs for a ChatSessionManager2. Mode 0 ignores its string
 * and resets the unread count of the owner's chat. Any other mode takes a MsgList, pushes it to
 * the initFlowable emitter if one is set, then records both ends of a non-empty page as the paging
 * cursors.
 */
package cn.peldarel.xlk.im.session;

import app.chat.db.ChatStore;

import cn.peldarel.xlk.im.chat.MsgList;

import io.reactivex.Emitter;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SessionUpdateConsumer implements Consumer<Object> {
    public final int mode;
    public final ChatSessionManager2 owner;

    public SessionUpdateConsumer(ChatSessionManager2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                String chatId = (String) obj;
                ChatSessionManager2 this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ChatStore.INSTANCE.resetUnreadNum(this$0.chat); // 重置未读数
                break;
            }
            default: {
                MsgList it = (MsgList)obj;
                ChatSessionManager2 this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Emitter<MsgList> initFlowable = this$0.initFlowable;
                if (initFlowable != null) {
                    initFlowable.onNext(it);
                }
                // Example: localMIds 5, 6, 7 give lastMid 7 for NewerMsgLoader and pageCursor 5
                // for OlderMsgLoader; an empty list keeps both cursors.
                if (!it.getMsg().isEmpty()) {
                    this$0.lastMid = CollectionsKt.last(it.getMsg()).getLocalMId();
                    this$0.pageCursor = CollectionsKt.first(it.getMsg()).getLocalMId();
                }
                break;
            }
        }
    }
}
