package cn.peldarel.xlk.im.session;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgList;
import cn.peldarel.xlk.im.event.ImEvent;
import cn.peldarel.xlk.im.event.ImEventType;

import com.hwangjr.rxbus.thread.EventThread;

import fc.o_2;

import io.reactivex.internal.subscribers.LambdaSubscriber;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds one chat's message and chat streams, their emitters and the bus-driven subscriptions;
 * release() must run before the instance is dropped.
 */
public final class ChatSessionManager2 {

    /**
     * Static, so it is shared by every instance: the newest constructor overwrites it and any
     * instance's release() clears it.
     */
    public static String targetUserId;
    public final fc.m_2<MsgList> initEmitter;
    public o_2<MsgList> initFlowable;
    public LambdaSubscriber initSubscriber;
    public final fc.m_2<MsgList> loadMoreEmitter;
    public final fc.m_2<MsgList> loadPreEmitter;
    public o_2<MsgList> loadMoreFlowable;
    public o_2<MsgList> loadPreFlowable;
    public final fc.m_2<Msg> updateEmitter;
    public final fc.m_2<Msg> deleteEmitter;
    public o_2<Msg> updateFlowable;
    public o_2<Msg> deleteFlowable;
    public long lastMid;
    public LambdaSubscriber newMsgSubscriber;
    public final fc.m_2<Chat> chatEmitter;
    public o_2<Chat> chatFlowable;
    public LambdaSubscriber chatSubscriber;
    public LambdaSubscriber chatUpdateSubscriber;
    public long pageCursor;
    public Chat chat;
    public String userId;

    /**
     * userId and targetUserId are both read from the chat user's UserBase, and both stay null when
     * that UserBase is null.
     */
    public ChatSessionManager2(Context context, Chat chat) {
        this.chat = chat;
        UserBase userBase = chat.getUser().getUserBase();
        userId = userBase != null ? userBase.getUId() : null;
        UserBase targetUserBase = this.chat.getUser().getUserBase();
        targetUserId = targetUserBase != null ? targetUserBase.getUId() : null;
        // Each stream keeps its emitter so results can be pushed into it later
        fc.m_2<MsgList> create = fc.m_2.create(emitter -> initFlowable = emitter);
        // Each emitter field stays null until its create lambda runs, so every push must
        // null-check it.
        this.initEmitter = create;
        fc.m_2<MsgList> create2 = fc.m_2.create(emitter -> loadMoreFlowable = emitter);
        this.loadMoreEmitter = create2;
        fc.m_2<MsgList> create3 = fc.m_2.create(emitter -> loadPreFlowable = emitter);
        this.loadPreEmitter = create3;
        fc.m_2<Msg> create4 = fc.m_2.create(emitter -> updateFlowable = emitter);
        this.updateEmitter = create4;
        fc.m_2<Msg> create5 = fc.m_2.create(emitter -> deleteFlowable = emitter);
        this.deleteEmitter = create5;
        fc.m_2<Chat> create6 = fc.m_2.create(emitter -> chatFlowable = emitter);
        this.chatEmitter = create6;
    }

    /**
     * Creates at most one chat subscription per instance. release() disposes it but does not null
     * it, so later calls do nothing.
     */
    public final void startChatSubscription() {
        if (chatSubscriber != null) {
            return;
        }
        int i = fc.e_2.c;
        chatSubscriber = (LambdaSubscriber) new io.reactivex.internal.operators.flowable.i_2<>(
                new io.reactivex.internal.operators.flowable.h_2<>().h(zc.a.b),
                new ChatResolver(this)
        ).b(hc.a.a()).c(new cn.peldarel.xlk.chat.fragment.ChatUpdateConsumer(this, 2));
    }

    @SuppressLint("CheckResult")
    public final void release() {
        int i = fc.e_2.c;
        new io.reactivex.internal.operators.flowable.h_2<>().b(zc.a.b).c(new SessionUpdateConsumer(this, 0));
        eventbus.BusProvider provider = eventbus.BusProvider.INSTANCE;
        j9.a rxBus = eventbus.BusProvider.bus;
        // Unregister this instance's producers and subscribers from the event bus
        if (rxBus.b(this)) {
            rxBus.a_5.a(rxBus);
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) ((m9.b_2.a) rxBus.a_7).a(this)).entrySet()) {
                l9.b_2 key = (l9.b_2) entry.getKey();
                l9.d value = (l9.d) rxBus.b.get(key);
                l9.d value2 = (l9.d) entry.getValue();
                // A producer is removed only when the bus holds the same producer this instance
                // would register; any other state throws.
                if (value2 == null || !value2.equals(value)) {
                    throw new IllegalArgumentException("Missing event producer for an annotated method. Is " + ChatSessionManager2.class + " registered?");
                } else {
                    ((l9.d) rxBus.b.remove(key)).a = false;
                }
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) ((HashMap) ((m9.b_2.a) rxBus.a_7).b(this)).entrySet()) {
                l9.b_2 key2 = (l9.b_2) entry2.getKey();
                Set set = (Set) rxBus.a_4.get(key2);
                Collection value3 = (Collection) entry2.getValue();
                // Every subscriber of this instance for the tag must still be in the bus set, else
                // it throws before anything is removed for that tag.
                if (set == null || !set.containsAll(value3)) {
                    throw new IllegalArgumentException("Missing event subscriber for an annotated method. Is " + ChatSessionManager2.class + " registered?");
                } else {
                    for (l9.f_2 next : (Set<l9.f_2>) set) {
                        if (value3.contains(next)) {
                            next.a_5 = false;
                        }
                    }
                    set.removeAll(value3);
                }
            }
        }
        // Each subscription is created lazily and may still be null here.
        io.reactivex.disposables.b_2 chatDisposable = this.chatSubscriber;
        if (chatDisposable != null) {
            chatDisposable.dispose();
        }
        io.reactivex.disposables.b_2 newMsgDisposable = this.newMsgSubscriber;
        if (newMsgDisposable != null) {
            newMsgDisposable.dispose();
        }
        io.reactivex.disposables.b_2 chatUpdateDisposable = this.chatUpdateSubscriber;
        if (chatUpdateDisposable != null) {
            chatUpdateDisposable.dispose();
        }
        // Nulling the emitter fields makes later pushes, such as MSG_DELETE below, be dropped
        // silently.
        targetUserId = null;
        this.initFlowable = null;
        updateFlowable = null;
        loadMoreFlowable = null;
        loadPreFlowable = null;
        deleteFlowable = null;
        chatFlowable = null;
    }

    /**
     * Runs on the main thread for bus events tagged "msg_event".
     */
    @k9.b_2(tags = @k9.c_2("msg_event"), thread = EventThread.MAIN_THREAD)
    public final void onMsgEvent(ImEvent imEvent) {
        String uId = imEvent.getUId();
        UserBase userBase = chat.getUser().getUserBase();
        // Events are filtered by comparing their uid with this chat user's uid, which is null when
        // the user has no UserBase.
        if (!a3.h_2.c(uId, userBase != null ? userBase.getUId() : null)) {
            return;
        }
        switch (imEvent.getType()) {
            case MSG_NEW:
                // Only the first MSG_NEW subscribes and starts the chat subscription. Later
                // MSG_NEW events return here.
                if (newMsgSubscriber != null) {
                    return;
                }
                int i = fc.e_2.c;
                newMsgSubscriber = (LambdaSubscriber) new io.reactivex.internal.operators.flowable.i_2<>(
                        new io.reactivex.internal.operators.flowable.h_2<>().h(zc.a.b),
                        new NewerMsgLoader(this)
                ).b(hc.a.a()).c(new androidx.constraintlayout.core.state.g_2(this, 8));
                startChatSubscription();
                return;
            case MSG_UPDATE:
                long localMid = imEvent.getLocalMid();
                int i2 = fc.e_2.c;
                // Each MSG_UPDATE makes a new subscription that is not stored, so release() cannot
                // dispose it.
                new io.reactivex.internal.operators.flowable.i_2<>(
                        new io.reactivex.internal.operators.flowable.h_2<>().h(zc.a.b),
                        new LoadMsgByLocalMidFunc(localMid)
                ).b(hc.a.a())
                 .d(new MsgListConsumer(this, 0), androidx.constraintlayout.core.state.e_2.c);
                return;
            case MSG_DELETE:
                long localMid2 = imEvent.getLocalMid();
                // Only the local id is needed to identify the deleted message
                Msg msg = new Msg(0L, 0L, 0, 0, 0, null, 0, 0, 0, false, null, 2047, null);
                msg.setLocalMId(localMid2);
                // Null before the delete stream is subscribed and after release(); the event is
                // then dropped.
                fc.d sessionEmitter = deleteFlowable;
                if (sessionEmitter != null) {
                    sessionEmitter.onNext(msg);
                    return;
                }
                return;
            case CHAT_UPDATE:
                startChatSubscription();
                return;
            default:
                return;
        }
    }
}
