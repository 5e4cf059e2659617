package cn.peldarel.xlk.im.session;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import app.chat.db.ChatStore;
import cn.peldarel.xlk.base.data.CommonData;
import cn.peldarel.xlk.base.network.ApiClient;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.chat.ChatList;
import cn.peldarel.xlk.im.event.ImEvent;
import cn.peldarel.xlk.im.event.ImEventType;
import cn.peldarel.xlk.im.service.ChatService;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


/**
 * Singleton. The static block registers INSTANCE on the event bus once, when the class loads.
 */
public final class ChatSessionManager {

    /**
     * Set by subscribeChatList and checked there so that only one subscription is made.
     */
    public static Disposable subscription;

    public static final ChatSessionManager INSTANCE = new ChatSessionManager();

    public static final MutableLiveData<ChatList> chatListLiveData = new MutableLiveData<>();

    /**
     * Created once, when the class loads, and shared by all callers.
     */
    public static ChatService imService = ApiClient.createService(ChatService.class);

    static {
        RxBus.get().register(INSTANCE);
    }

    @Subscribe(tags = {@Tag("chat_event")}, thread = EventThread.MAIN_THREAD)
    public final void onChatEvent(ImEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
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

    public static void subscribeChatList() {
        // Repeated CHAT_LIST_UPDATE events return here, so subscriptions do not pile up.
        if (subscription != null) {
            return;
        }
        subscription = Flowable.just("").subscribeOn(Schedulers.io())
                .map(it -> ChatStore.INSTANCE.getChatList())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chatList -> {
                    // postValue delivers the list on the main thread. Clearing the subscription
                    // afterwards marks the fetch as finished.
                    chatListLiveData.postValue(chatList);
                    subscription = null;
                }, error -> subscription = null);
    }

    /**
     * Pins (isInit true) or unpins the chat locally; then the chat list and the open session reload it.
     * The returned subscription is not kept, so this class cannot dispose it. Errors are ignored.
     */
    @SuppressLint("CheckResult")
    public static void sendChat(Chat chat, boolean isInit) {
        Observable.just(chat)
                .subscribeOn(Schedulers.io())
                .map(new SetChatTopFunc(chat, isInit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    subscribeChatList();
                    RxBus.get().post("msg_event", new ImEvent(ImEventType.CHAT_UPDATE, it.getUser().getUId(), 0L, 0L));
                }, error -> {
                });
    }

    /**
     * Sends the pin state of the chat to the server (im/sticktop, type 1 pins, 0 unpins).
     */
    public final Object sendChatSync(Chat chat, boolean isTop, Continuation<? super CommonData> continuation) {
        return imService.stickTop(chat.getUser().getUId(), isTop ? 1 : 0, continuation);
    }
}
