package cn.peldarel.xlk.im.session;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import bus.EventBusProvider;
import app.callback.AppHandler;
import cn.peldarel.xlk.base.network.ApiClient;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.chat.ChatList;
import cn.peldarel.xlk.im.event.ImEvent;
import cn.peldarel.xlk.im.event.ImEventType;
import cn.peldarel.xlk.im.service.ChatService;

import com.hwangjr.rxbus.thread.EventThread;

import io.reactivex.internal.subscribers.LambdaSubscriber;

import share.ResultConsumer;

/**
 * Singleton. The static block passes INSTANCE to EventBusProvider.bus once, when the class loads.
 */
public final class ChatSessionManager {

    /**
     * Set by subscribeChatList and checked there so that only one subscription is made.
     */
    public static LambdaSubscriber subscription;

    public static final ChatSessionManager INSTANCE = new ChatSessionManager();

    public static final MutableLiveData<ChatList> chatListLiveData = new MutableLiveData<>();

    /**
     * Created once, when the class loads, and shared by all callers.
     */
    public static ChatService imService = ApiClient.createService(ChatService.class);

    static {
        EventBusProvider provider = EventBusProvider.INSTANCE;
        EventBusProvider.bus.d(INSTANCE);
    }

    @k9.b_2(tags = @k9.c_2("chat_event"), thread = EventThread.MAIN_THREAD)
    public final void onChatEvent(ImEvent event) {
        a3.h_2.j(event, "event");
        ImEventType eventType = event.getType();
        switch (eventType) {
            case CHAT_LIST_UPDATE:
                // 聊天列表更新
                subscribeChatList();
                break;
            default:
                break;
        }
    }

    public final void subscribeChatList() {
        // Repeated CHAT_LIST_UPDATE events return here, so subscriptions do not pile up.
        if (subscription != null) {
            return;
        }
        int bufferSize = fc.e_2.c;
        fc.e_2 chatList = new io.reactivex.internal.operators.flowable.h_2<>()
                .h(zc.a.b);
        androidx.constraintlayout.core.motion.b_2 strategy = androidx.constraintlayout.core.motion.b_2.b;

        // The cast requires the chain to end in a LambdaSubscriber, or a ClassCastException is
        // thrown.
        subscription = (LambdaSubscriber) new io.reactivex.internal.operators.flowable.i_2<>(chatList, strategy)
                .b(hc.a.a())
                .d(ResultConsumer.CHAT_LIST_ALT, AppHandler.SDK_HANDLER);
    }

    /**
     * The returned subscription is not kept, so this class cannot dispose it. Errors go to
     * INSTALLER_NAME_PROVIDER, which is type 0 and expects a Throwable.
     */
    @SuppressLint("CheckResult")
    public final void sendChat(Chat chat, boolean isInit) {
        fc.m_2.just(chat)
                .subscribeOn(zc.a.b)
                .map(new SetChatTopFunc(chat, isInit))
                .subscribe(SessionAction.CHAT_HANDLER, SessionCallback.INSTALLER_NAME_PROVIDER);
    }
}
