/*
 * Drives one chat's data through six Observables (init, load-more, load-pre, update, delete and
 * chat), keeping the emitter of the latest subscriber to each so background results can be pushed
 * in later. Each load starts from Flowable.just(""), maps on the io scheduler through a loader or
 * resolver object, and delivers on the main thread. onMsgEvent reacts to event-bus events for this
 * chat's user and starts the matching load or push. release() disposes the tracked loads and nulls
 * every emitter, so the null-checked pushes in this class stop emitting afterwards.
 */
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

import io.reactivex.Emitter;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;



public final class ChatSessionManager2 {

    /**
     * Static, so one value is shared by every instance; release() on any instance clears it for
     * all of them.
     */
    public static String targetUserId;
    public final Observable<MsgList> initEmitter;
    public ObservableEmitter<MsgList> initFlowable;
    public Disposable initSubscriber;
    public final Observable<MsgList> loadMoreEmitter;
    public final Observable<MsgList> loadPreEmitter;
    public ObservableEmitter<MsgList> loadMoreFlowable;
    public ObservableEmitter<MsgList> loadPreFlowable;
    public final Observable<Msg> updateEmitter;
    public final Observable<Msg> deleteEmitter;
    public ObservableEmitter<Msg> updateFlowable;
    public ObservableEmitter<Msg> deleteFlowable;
    /**
     * Local id of the last message the MSG_NEW load delivered; it changes only when that load
     * returns a non-empty list.
     */
    public long lastMid;
    public Disposable newMsgSubscriber;
    public final Observable<Chat> chatEmitter;
    public ObservableEmitter<Chat> chatFlowable;
    public Disposable chatSubscriber;
    public Disposable chatUpdateSubscriber;
    public long pageCursor;
    public Chat chat;
    public String userId;

    public ChatSessionManager2(Context context, Chat chat) {
        this.chat = chat;
        UserBase userBase = chat.getUser().getUserBase();
        // A user without a UserBase leaves the id null here.
        userId = userBase != null ? userBase.getUId() : null;
        UserBase targetUserBase = this.chat.getUser().getUserBase();
        targetUserId = targetUserBase != null ? targetUserBase.getUId() : null;
        // Each stream keeps its emitter so results can be pushed into it later
        Observable<MsgList> create = Observable.create(emitter -> initFlowable = emitter);
        this.initEmitter = create;
        Observable<MsgList> create2 = Observable.create(emitter -> loadMoreFlowable = emitter);
        this.loadMoreEmitter = create2;
        Observable<MsgList> create3 = Observable.create(emitter -> loadPreFlowable = emitter);
        this.loadPreEmitter = create3;
        Observable<Msg> create4 = Observable.create(emitter -> updateFlowable = emitter);
        this.updateEmitter = create4;
        Observable<Msg> create5 = Observable.create(emitter -> deleteFlowable = emitter);
        this.deleteEmitter = create5;
        Observable<Chat> create6 = Observable.create(emitter -> chatFlowable = emitter);
        this.chatEmitter = create6;
    }

    public final void startChatSubscription() {
        // While a chat load is in flight, further calls from MSG_NEW or CHAT_UPDATE return here
        // instead of queueing. The field is reset on success or error so a later call can start
        // again. release() disposes it but leaves the field set, so after release() this returns
        // at once.
        if (chatSubscriber != null) {
            return;
        }
        chatSubscriber = Flowable.just("").subscribeOn(Schedulers.io())
                .map(new ChatResolver(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    // The chat is stored before it is emitted, so code reading chat during onNext
                    // already sees it. Without a flowable the chat is only stored.
                    chatSubscriber = null;
                    chat = it;
                    if (chatFlowable != null) {
                        chatFlowable.onNext(it);
                    }
                }, throwable -> chatSubscriber = null);
    }

    /**
     * Loads the newest page; SessionUpdateConsumer hands it to the init stream and records the cursors.
     */
    public final void loadFirstPage() {
        // Errors go to Functions.emptyConsumer(), so a failed load is dropped without any
        // emission; the Disposable is kept so release() can dispose it.
        initSubscriber = Flowable.just("").subscribeOn(Schedulers.io())
                .map(new FirstPageMsgLoader(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SessionUpdateConsumer(this, 1), Functions.emptyConsumer());
    }

    /**
     * Loads the page before pageCursor; MsgListConsumer hands it to the load-pre stream.
     */
    public final void loadPrePage() {
        // The Disposable is stored in chatUpdateSubscriber, which release() disposes; errors are
        // dropped.
        chatUpdateSubscriber = Flowable.just("").subscribeOn(Schedulers.io())
                .map(new OlderMsgLoader(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MsgListConsumer(this, 1), Functions.emptyConsumer());
    }

    /**
     * CheckResult is suppressed because the Disposable of the io-side call below is not kept, so
     * release() cannot cancel it.
     */
    @SuppressLint("CheckResult")
    public final void release() {
        // Runs SessionUpdateConsumer with argument 0 on an io thread rather than on the caller's
        // thread.
        Flowable.just("").observeOn(Schedulers.io()).subscribe(new SessionUpdateConsumer(this, 0));
        // Unregister this instance's subscribers from the event bus, if it was registered
        try {
            RxBus.get().unregister(this);
        } catch (IllegalArgumentException notRegistered) {
        }
        if (initSubscriber != null) {
            initSubscriber.dispose();
        }
        Disposable chatDisposable = this.chatSubscriber;
        if (chatDisposable != null) {
            chatDisposable.dispose();
        }
        Disposable newMsgDisposable = this.newMsgSubscriber;
        if (newMsgDisposable != null) {
            newMsgDisposable.dispose();
        }
        Disposable chatUpdateDisposable = this.chatUpdateSubscriber;
        if (chatUpdateDisposable != null) {
            chatUpdateDisposable.dispose();
        }
        targetUserId = null;
        // With the emitters null, results that arrive later skip their pushes; subscribing to an
        // Observable again would store a fresh emitter.
        this.initFlowable = null;
        updateFlowable = null;
        loadMoreFlowable = null;
        loadPreFlowable = null;
        deleteFlowable = null;
        chatFlowable = null;
    }

    /**
     * Runs on the main thread for events posted under the "msg_event" tag, the same thread the
     * load callbacks use to change these fields.
     */
    @Subscribe(tags = {@Tag("msg_event")}, thread = EventThread.MAIN_THREAD)
    public final void onMsgEvent(ImEvent imEvent) {
        String uId = imEvent.getUId();
        UserBase userBase = chat.getUser().getUserBase();
        // Intrinsics.areEqual is null-safe: events for other users return here, and an event with
        // no uId matches a chat whose user has no UserBase.
        if (!Intrinsics.areEqual(uId, userBase != null ? userBase.getUId() : null)) {
            return;
        }
        switch (imEvent.getType()) {
            case MSG_NEW:
                // While a newer-message load runs, further MSG_NEW events are dropped, not queued.
                if (newMsgSubscriber != null) {
                    return;
                }
                newMsgSubscriber = Flowable.just("").subscribeOn(Schedulers.io())
                        .map(new NewerMsgLoader(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            // Clearing the subscriber lets the next MSG_NEW load again from lastMid.
                            newMsgSubscriber = null;
                            if (loadMoreFlowable != null) {
                                loadMoreFlowable.onNext(it);
                            }
                            // An empty result leaves lastMid unchanged; a list ending with local
                            // id 42 sets lastMid to 42.
                            if (!it.getMsg().isEmpty()) {
                                lastMid = CollectionsKt.last(it.getMsg()).getLocalMId();
                            }
                        }, throwable -> newMsgSubscriber = null);
                // Called as soon as the load is started, not after it finishes; its own guard
                // skips it if a chat load is already running.
                startChatSubscription();
                return;
            case MSG_UPDATE:
                long localMid = imEvent.getLocalMid();
                // Not stored, so release() cannot dispose this load; the result goes to
                // MsgListConsumer with argument 0, and errors are dropped.
                Flowable.just("").subscribeOn(Schedulers.io())
                        .map(new LoadMsgByLocalMidFunc(localMid))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MsgListConsumer(this, 0), Functions.emptyConsumer());
                return;
            case MSG_DELETE:
                long localMid2 = imEvent.getLocalMid();
                // Only the local id is needed to identify the deleted message
                Msg msg = new Msg();
                msg.setLocalMId(localMid2);
                // With no delete subscriber, the event is dropped.
                Emitter<Msg> sessionEmitter = deleteFlowable;
                if (sessionEmitter != null) {
                    sessionEmitter.onNext(msg);
                    return;
                }
                return;
            case CHAT_UPDATE:
                startChatSubscription();
                return;
            // Other event types are ignored.
            default:
                return;
        }
    }
}
