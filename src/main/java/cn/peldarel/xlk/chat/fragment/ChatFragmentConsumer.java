/*
 * An RxJava consumer whose kind picks which of three bodies runs on each emitted value. Kind 0
 * hides the push guide of a ChatListFragment and stores the close time under CLOSE_PUSH_GUIDE,
 * which ChatListFragment.onVisible reads to keep the guide hidden for the rest of that day. Kind 1
 * splits a MsgList into own messages still being sent and other new messages, then hands each
 * group to the widget's NewMsgBatcher. Any other kind stores an emitted Chat in a
 * ChatSessionManager2 and passes it on through the manager's emitter.
 */
package cn.peldarel.xlk.chat.fragment;

import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.chat.widget.MsgListWidget;
import cn.peldarel.xlk.chat.widget.NewMsgBatcher;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgList;
import cn.peldarel.xlk.im.session.ChatSessionManager2;

import app.binding4.ListPageBaseBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import io.reactivex.Emitter;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;


public final class ChatFragmentConsumer implements Consumer<Object> {
    // selects which of the consumer bodies below runs
    public final int kind;
    public final Object target;

    public ChatFragmentConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ChatListFragment fragment = (ChatListFragment) this.target;
                int defaultIndex = ChatListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ListPageBaseBinding pageBinding = fragment.binding;
                if (pageBinding != null) {
                    // 8 is View.GONE, so the guide container is removed from the layout.
                    pageBinding.container.setVisibility(8);
                    // Saved as epoch milliseconds; onVisible compares only the calendar day of
                    // this value.
                    KVStore.INSTANCE.putLong("CLOSE_PUSH_GUIDE", System.currentTimeMillis());
                    return;
                }
                // Clicks that arrive before the binding exists throw instead of being ignored.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 1:
                MsgListWidget widget = (MsgListWidget) this.target;
                MsgList msgList = (MsgList) obj;
                int widgetIndex = MsgListWidget.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(widget, "this$0");
                NewMsgBatcher newMsgBatcher = widget.newMsgBatcher;
                List<Msg> list = msgList.getList();
                Objects.requireNonNull(newMsgBatcher);
                Intrinsics.checkNotNullParameter(list, "list");
                // An empty list returns early, so neither the listener nor the batcher is called.
                if (!list.isEmpty()) {
                    ArrayList<Msg> newMsgList = newMsgBatcher.loopNewMsgList;
                    // Works on a copy, so removing the sending messages does not change the
                    // MsgList's own list.
                    ArrayList<Msg> received = new ArrayList<>(list);
                    ArrayList<Msg> sending = new ArrayList<>();
                    // own messages that are still being sent are handed to the listener instead
                    for (Iterator<Msg> it = received.iterator(); it.hasNext(); ) {
                        Msg msg = it.next();
                        if (msg.isSelf() == 1 && msg.getMSendStatus() == 2) {
                            sending.add(msg);
                            it.remove();
                        }
                    }
                    // Called for every non-empty batch, even when no sending messages were found
                    // and the list is empty.
                    newMsgBatcher.listener.onSendingMessages(sending);
                    // The rest are appended to the batcher's pending list before it flushes,
                    // keeping their original order.
                    newMsgList.addAll(received);
                    newMsgBatcher.flushNewMessages();
                    return;
                }
                return;
            default:
                ChatSessionManager2 manager = (ChatSessionManager2) this.target;
                Chat chat = (Chat) obj;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // Clears the subscriber first, so the manager treats the fetch as finished when it
                // receives this result.
                manager.chatSubscriber = null;
                Intrinsics.checkNotNullExpressionValue(chat, "it");
                manager.chat = chat;
                Emitter<Chat> chatFlowable = manager.chatFlowable;
                // Without an emitter the chat is stored but no one is notified.
                if (chatFlowable == null) {
                    return;
                }
                chatFlowable.onNext(chat);
                return;
        }
    }
}
