/*
 * Turns WeChat SDK callbacks into an RxJava stream. subscribeActual keeps a single observer, and
 * onResp maps each response's errCode to an OauthResult sent to that observer. A new subscription
 * replaces the previous observer, and results that arrive while nobody is subscribed are dropped.
 * onComplete and onError are never called, so a subscriber stays attached until it disposes.
 */
package cn.peldarel.oauth.bind;

import cn.peldarel.oauth.bean.OauthResult;
import cn.peldarel.oauth.login.OauthStatus;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;

public final class BindObservable extends Observable<OauthResult<Object>> implements IWXAPIEventHandler {

    /**
     * Holds the current subscriber, or null after it disposes. It is also replaced directly
     * through setObservable.
     */
    private Observer<? super OauthResult<Object>> observable;

    @Override
    public void subscribeActual(Observer<? super OauthResult<Object>> observer) {
        this.observable = observer;
        observer.onSubscribe(Disposables.fromAction(new Action() {
            @Override
            public void run() {
                // Clears the field only if it still points at this observer. Disposing an older
                // subscription then cannot detach a newer one.
                if (observable == observer) {
                    observable = null;
                }
            }
        }));
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // 处理微信返回消息的回调
        if (baseResp == null) {
            // A null response is reported as ERROR with no payload, the same as an auth denial.
            if (observable != null) {
                observable.onNext(new OauthResult<Object>(OauthStatus.ERROR, null));
            }
            return;
        }
        int result = baseResp.errCode;

        switch (result) {
            case BaseResp.ErrCode.ERR_OK:
                if (observable != null) {
                    // Only success carries a payload: the raw BaseResp, from which the subscriber
                    // reads the response data. Every other outcome sends null.
                    observable.onNext(new OauthResult<Object>(OauthStatus.SUCCESS, baseResp));
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                if (observable != null) {
                    observable.onNext(new OauthResult<Object>(OauthStatus.ERROR, null));
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (observable != null) {
                    observable.onNext(new OauthResult<Object>(OauthStatus.CANCEL, null));
                }
                break;
            default:
                // Any errCode other than OK, auth denied or user cancel, for example a send
                // failure, ends up here as ERROR.
                if (observable != null) {
                    observable.onNext(new OauthResult<Object>(OauthStatus.ERROR, null));
                }
                break;
        }

    }

    public final Observer<? super OauthResult<Object>> getObservable() {
        return this.observable;
    }

    public final void setObservable(Observer<? super OauthResult<Object>> set) {

        this.observable = set;
    }
}
