/*
 * Bridges a WeChat pay response into RxJava: subscribing stores the subscriber in a single field,
 * and onResp, the WeChat event-handler callback, emits one OauthResult to it and then drops it.
 * Only one subscriber is held at a time, so a new subscription replaces the old one, which stops
 * receiving results.
 */
package cn.peldarel.oauth.pay;

import cn.peldarel.oauth.bean.OauthResult;
import cn.peldarel.oauth.login.OauthStatus;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

public final class PayObservable extends Observable<OauthResult<String>> implements IWXAPIEventHandler {
    private Observer<? super OauthResult<String>> observer;

    public final Observer<? super OauthResult<String>> getObserver() {
        return this.observer;
    }

    public final void setObserver(Observer<? super OauthResult<String>> observer) {
        this.observer = observer;
    }

    @Override
    public void subscribeActual(Observer<? super OauthResult<String>> observer2) {
        this.observer = observer2;
        // Disposal clears the field only if it still holds this subscriber, so disposing an older
        // subscription cannot detach a newer one.
        observer2.onSubscribe(Disposables.fromAction(() -> {
            if (this.observer == observer2) {
                this.observer = null;
            }
        }));
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Type 5 is the WeChat pay response; -2 means the user cancelled
        if (baseResp != null && baseResp.getType() == 5) {
            // Mapping: errCode -2 gives CANCEL, 0 gives SUCCESS, and any other value, e.g. -1,
            // gives FAIL; the payload is an empty string in every case.
            int i = baseResp.errCode;
            if (i == -2) {
                Observer<? super OauthResult<String>> observer4 = this.observer;
                if (observer4 != null) {
                    observer4.onNext(new OauthResult<String>(OauthStatus.CANCEL, ""));
                }
            } else if (i != 0) {
                Observer<? super OauthResult<String>> observer2 = this.observer;
                if (observer2 != null) {
                    observer2.onNext(new OauthResult<String>(OauthStatus.FAIL, ""));
                }
            } else {
                Observer<? super OauthResult<String>> observer3 = this.observer;
                if (observer3 != null) {
                    observer3.onNext(new OauthResult<String>(OauthStatus.SUCCESS, ""));
                }
            }
        }
        // Cleared after every response, including null and non-pay types, so each subscription
        // receives at most one result.
        this.observer = null;
    }
}
