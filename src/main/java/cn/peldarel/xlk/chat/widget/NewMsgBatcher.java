/*
 * Hands queued messages from loopNewMsgList to a BatchListener in batches, at most one batch per
 * second. Each flush takes the leading run of messages whose content has bolAutoReply 0. If the
 * first message is not one of these, that message alone is taken. Every self-sent message still
 * queued is then added. If anything remains, the next flush is posted on the main looper after
 * 1000 ms. Calls made while that flush is pending return at once.
 */
package cn.peldarel.xlk.chat.widget;

import android.os.Handler;
import android.os.Looper;

import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewMsgBatcher {
    public final BatchListener listener;
    /**
     * True while a delayed flush is pending; it blocks direct flushes until that flush runs.
     */
    public boolean isFlushing;
    public final Handler handler;
    /**
     * Pending messages in arrival order. Each flush removes the messages it hands out.
     */
    public final ArrayList<Msg> loopNewMsgList;

    public NewMsgBatcher(BatchListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
        this.loopNewMsgList = new ArrayList<>();
    }

    public final void flushNewMessages() {
    if (this.isFlushing) {
        return;
    }
    List list = new ArrayList();
    Iterator it = loopNewMsgList.iterator();
    Intrinsics.checkNotNullExpressionValue(it, "loopNewMsgList.iterator()");
    while (it.hasNext()) {
        Object next = it.next();
        Intrinsics.checkNotNullExpressionValue(next, "iterator.next()");
        Msg msg = (Msg) next;
        MsgContent content = msg.getContent();
        // A null content counts as not matching. For example, the queue [A(0), B(0), C(1),
        // D(self)] takes A and B and stops at C. If C were first, C alone would be taken.
        boolean bolAutoReply = content != null && content.getBolAutoReply() == 0;
        if (bolAutoReply) {
            it.remove();
            list.add(msg);
        } else {
            if (list.isEmpty()) {
                it.remove();
                list.add(msg);
            }
            break;
        }
    }
    // The second pass takes self-sent messages from anywhere in what is left. In the example
    // above, D is added, giving [A, B, D], and C waits one second.
    Iterator it1 = loopNewMsgList.iterator();
    Intrinsics.checkNotNullExpressionValue(it1, "loopNewMsgList.iterator()");
    while (it1.hasNext()) {
        Object next = it1.next();
        Intrinsics.checkNotNullExpressionValue(next, "iterator.next()");
        Msg msg = (Msg) next;
        if (msg.isSelf() == 1) {
            it1.remove();
            list.add(msg);
        }
    }
    listener.onMessagesReady(list);
    // The list is cleared right after the callback, so a listener that keeps the messages must
    // copy them.
    list.clear();
    // Remaining messages are handed out in a later batch
    if (!loopNewMsgList.isEmpty()) {
        this.isFlushing = true;
        this.handler.postDelayed(() -> {
            // Lets the next flush run and hands out the messages still queued.
            this.isFlushing = false;
            flushNewMessages();
        }, 1000L);
    } else {
        this.isFlushing = false;
    }
}

    public interface BatchListener {
        void onMessagesReady(List<Msg> list);

        void onSendingMessages(List<Msg> list);
    }
}
