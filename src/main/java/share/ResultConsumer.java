/*
 * One consumer type whose behavior is chosen by kind; the three shared instances use kinds 0, 1
 * and 2. accept takes a ShareResult for kind 1 and does nothing more with it. Every other kind
 * treats the value as a ChatList, posts it to ChatSessionManager.chatListLiveData and sets
 * ChatSessionManager.subscription to null. onError passes the binding to RxShare.subscribeWeibo
 * whatever the kind.
 */
package share;

import cn.peldarel.oauth.bean.ShareResult;
import cn.peldarel.oauth.share.RxShare;
import cn.peldarel.xlk.im.chat.ChatList;
import cn.peldarel.xlk.im.session.ChatSessionManager;

import functional.ValueConsumer;

import reactive.ReplyHeaderBinding;
import reactive.SubscribeHandler;

public final class ResultConsumer implements SubscribeHandler, ValueConsumer {
    public final int kind;
    public static final ResultConsumer CHAT_LIST = new ResultConsumer(0);
    public static final ResultConsumer SHARE_RESULT = new ResultConsumer(1);
    public static final ResultConsumer CHAT_LIST_ALT = new ResultConsumer(2);

    public ResultConsumer(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void accept(Object object) {
        switch (this.kind) {
            case 1: {
                // The cast throws ClassCastException if the value is not a ShareResult.
                ShareResult shareResult = (ShareResult)object;
                return;
            }
            default: {
                ChatList chatList = (ChatList)object;
                // LiveData.postValue may be called from any thread; observers receive the value on
                // the main thread.
                ChatSessionManager.chatListLiveData.postValue(chatList);
                ChatSessionManager.subscription = null;
                return;
            }
        }
    }

    @Override
    public void onError(ReplyHeaderBinding binding) {
        RxShare.subscribeWeibo(binding);
    }
}
