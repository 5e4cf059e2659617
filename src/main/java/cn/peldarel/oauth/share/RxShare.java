/*
 * Turns a share request on WeChat, QQ or Weibo into an Observable of ShareResult, with static
 * fields as the hand-off between calls. A share method stores the platform code and ShareItem,
 * builds an Observable whose subscription installs a listener in a static field, starts
 * _ShareActivity with TYPE and returns the Observable. action then wraps that listener in the
 * platform's IShare, checks installation and shares, and handleResult forwards activity results to
 * the same IShare. The Observable must be subscribed before action runs, and only one share can be
 * pending because each call overwrites the fields.
 */
package cn.peldarel.oauth.share;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;

import cn.peldarel.oauth.bean.ShareItem;
import cn.peldarel.oauth.bean.ShareResult;
import cn.peldarel.oauth.login.OauthStatus;
import cn.peldarel.oauth.share.instance.QQShareInstance;
import cn.peldarel.oauth.share.instance.SystemShare;
import cn.peldarel.oauth.share.instance.WeiboShareInstance;
import cn.peldarel.oauth.share.instance.WxShareInstance;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.tencent.tauth.UiError;

public final class RxShare {
    public static final RxShare INSTANCE = new RxShare();
    /**
     * Listeners are set only when the matching Observable is subscribed; each new subscription
     * replaces the previous one, so only the latest emitter receives results.
     */
    private static QQShareListener iQQListener;
    private static WeiboShareListener iWbListener;
    private static WxShareListener iWxListener;
    /**
     * mData and mPlatform carry the pending request from a share method to action; a second
     * request before action overwrites them.
     */
    private static ShareItem mData;
    private static int mPlatform;
    private static Observable<ShareResult<Object>> mQqObservable;
    /**
     * Adapter from the latest action call, reused by handleResult; it keeps its previous value
     * when action sees a platform code it does not build for.
     */
    private static IShare mShareInstance;
    private static Observable<ShareResult<Object>> mWbObservable;
    private static Observable<ShareResult<Object>> mWxObservable;
    /**
     * Passed to _ShareActivity.newInstance by every share method.
     */
    public static final int TYPE = 798;

    private RxShare() {
    }

    public final int getTYPE() {
        return TYPE;
    }

    public static void action(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int i = mPlatform;
        boolean z = false;
        // Build the adapter for the stored platform; checkNotNull throws if the matching
        // Observable was never subscribed, because the listener is created only in its subscribe
        // callback.
        if (i == SharePlatform.WX || i == SharePlatform.WX_TIMELINE) {
            z = true;
        }
        if (z) {
            WxShareListener wxShareListener = iWxListener;
            Intrinsics.checkNotNull(wxShareListener);
            mShareInstance = new WxShareInstance(activity, wxShareListener);
        } else if (i == SharePlatform.QQ || i == SharePlatform.QZONE) {
            QQShareListener qQShareListener = iQQListener;
            Intrinsics.checkNotNull(qQShareListener);
            mShareInstance = new QQShareInstance(activity, qQShareListener);
        } else if (i == SharePlatform.WEIBO) {
            WeiboShareListener weiboShareListener = iWbListener;
            Intrinsics.checkNotNull(weiboShareListener);
            mShareInstance = new WeiboShareInstance(activity, weiboShareListener);
        }
        IShare iShare = mShareInstance;
        // When the app is missing, WeChat, QQ and QZONE report UNINSTALLED through their listener
        // and finish the activity without sharing; WEIBO has no branch here and continues to the
        // share call.
        if (iShare != null && !iShare.isInstall(activity)) {
            int i2 = mPlatform;
            boolean z2 = true;
            if (!(i2 == SharePlatform.WX || i2 == SharePlatform.WX_TIMELINE)) {
                z2 = false;
            }
            if (z2) {
                WxShareListener wxShareListener2 = iWxListener;
                if (wxShareListener2 != null) {
                    wxShareListener2.checkInstall(false);
                }
                activity.finish();
                return;
            } else if (i2 == SharePlatform.QQ) {
                QQShareListener qQShareListener2 = iQQListener;
                if (qQShareListener2 != null) {
                    qQShareListener2.checkInstall(false);
                }
                activity.finish();
                return;
            } else if (i2 == SharePlatform.QZONE) {
                QQShareListener qQShareListener3 = iQQListener;
                if (qQShareListener3 != null) {
                    qQShareListener3.checkInstall(false);
                }
                activity.finish();
                return;
            }
        }
        // mData is set only by a share method, so checkNotNull throws if action runs without one.
        IShare iShare2 = mShareInstance;
        if (iShare2 != null) {
            ShareItem shareItem = mData;
            Intrinsics.checkNotNull(shareItem);
            iShare2.share(activity, shareItem, mPlatform);
        }
    }

    public static void handleResult(int i, int i2, Intent intent) {
        IShare iShare;
        // Results are passed on only when an adapter exists and the intent is non-null; otherwise
        // they are dropped.
        if (mShareInstance != null && intent != null && (iShare = mShareInstance) != null) {
            Intrinsics.checkNotNull(iShare);
            iShare.handleResult(i, i2, intent);
        }
    }

    /**
     * Dispatches on the platform code: 3 or 4 go to shareQQ, 1 or 2 to shareWX, 5 to shareWeibo;
     * any other code, e.g. 0, returns a single UNKNOWN result without starting an activity.
     */
    public static Observable<ShareResult<Object>> share(Activity activity, ShareItem shareItem, int i) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(shareItem, "shareItem");
        boolean z = true;
        if (i == SharePlatform.QQ || i == SharePlatform.QZONE) {
            return shareQQ(activity, shareItem, i);
        }
        if (i == SharePlatform.WX || i == SharePlatform.WX_TIMELINE) {
            return shareWX(activity, shareItem, i);
        }
        if (i != SharePlatform.WEIBO) {
            z = false;
        }
        if (z) {
            return shareWeibo(activity, shareItem);
        }
        Observable<ShareResult<Object>> just = Observable.just(new ShareResult(OauthStatus.UNKNOWN, null));
        Intrinsics.checkNotNullExpressionValue(just, "just(ShareResult(OauthStatus.UNKNOWN))");
        return just;
    }

    public static Observable<ShareResult<Object>> shareQQ(Activity activity, ShareItem shareItem, int i) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(shareItem, "data");
        mPlatform = i;
        mData = shareItem;
        // observeOn delivers results on the Android main thread; the Observable is cold, so
        // subscribeQq runs, and the QQ listener exists, only once the caller subscribes.
        mQqObservable = Observable.create(RxShare::subscribeQq).observeOn(AndroidSchedulers.mainThread());
        activity.startActivity(_ShareActivity.Companion.newInstance(activity, TYPE));
        Observable<ShareResult<Object>> observable = mQqObservable;
        Intrinsics.checkNotNull(observable);
        return observable;
    }

    public static Observable<ShareResult<Object>> shareWX(Activity activity, ShareItem shareItem, int i) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(shareItem, "data");
        mPlatform = i;
        mData = shareItem;
        mWxObservable = Observable.create(RxShare::subscribeWx).observeOn(AndroidSchedulers.mainThread());
        activity.startActivity(_ShareActivity.Companion.newInstance(activity, TYPE));
        Observable<ShareResult<Object>> observable = mWxObservable;
        Intrinsics.checkNotNull(observable);
        return observable;
    }

    public static Observable<ShareResult<Object>> shareWeibo(Activity activity, ShareItem shareItem) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(shareItem, "data");
        // Weibo has a single target, so the platform code is fixed to WEIBO instead of taken from
        // the caller.
        mPlatform = SharePlatform.WEIBO;
        mData = shareItem;
        mWbObservable = Observable.create(RxShare::subscribeWeibo).observeOn(AndroidSchedulers.mainThread());
        activity.startActivity(_ShareActivity.Companion.newInstance(activity, TYPE));
        Observable<ShareResult<Object>> observable = mWbObservable;
        Intrinsics.checkNotNull(observable);
        return observable;
    }

    // Registers the WeChat listener that forwards share results to the emitter
    private static void subscribeWx(ObservableEmitter<ShareResult<Object>> rxEmitter) {
        Intrinsics.checkNotNullParameter(rxEmitter, "emitter");
        // Each subscription replaces iWxListener with one bound to its own emitter; the emitter is
        // never completed, so the stream stays open for further results.
        iWxListener = new WxShareListener() {
            @Override
            public void onResp(BaseResp resp) {
                // Type 2 is the WeChat share response
                if (resp != null && resp.getType() == 2) {
                    // errCode -3 gives FAIL, -2 CANCEL, 0 SUCCESS and any other non-zero value,
                    // e.g. -4, ERROR; responses of other types emit nothing.
                    int errCode = resp.errCode;
                    if (errCode == -3) {
                        rxEmitter.onNext(new ShareResult<>(OauthStatus.FAIL, null));
                    } else if (errCode == -2) {
                        rxEmitter.onNext(new ShareResult<>(OauthStatus.CANCEL, null));
                    } else if (errCode != 0) {
                        rxEmitter.onNext(new ShareResult<>(OauthStatus.ERROR, null));
                    } else {
                        rxEmitter.onNext(new ShareResult<>(OauthStatus.SUCCESS, null));
                    }
                }
            }

            @Override
            public void checkInstall(boolean z) {
                // Only a false check emits; true means installed and stays silent.
                if (!z) {
                    rxEmitter.onNext(new ShareResult<>(OauthStatus.UNINSTALLED, null));
                }
            }

            @Override
            public void onError(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                rxEmitter.onNext(new ShareResult<>(OauthStatus.FAIL, message));
            }

            @Override
            public void onReq(BaseReq req) {
            }
        };
    }

    // Registers the QQ listener that forwards share results to the emitter
    private static void subscribeQq(ObservableEmitter<ShareResult<Object>> rxEmitter) {
        Intrinsics.checkNotNullParameter(rxEmitter, "emitter");
        iQQListener = new QQShareListener() {
            @Override
            public void onError(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                rxEmitter.onNext(new ShareResult<>(OauthStatus.FAIL, message));
            }

            @Override
            public void onError(UiError error) {
                // Formats the QQ error as code:message, e.g. code 5 with message bad gives 5:bad;
                // a null error gives null:null.
                rxEmitter.onNext(new ShareResult<>(OauthStatus.FAIL,
                        new StringBuilder().append(error != null ? Integer.valueOf(error.errorCode) : null).append(':')
                                .append(error != null ? error.errorMessage : null).toString()));
            }

            @Override
            public void checkInstall(boolean z) {
                if (!z) {
                    rxEmitter.onNext(new ShareResult<>(OauthStatus.UNINSTALLED, null));
                }
            }

            @Override
            public void onCancel() {
                rxEmitter.onNext(new ShareResult<>(OauthStatus.CANCEL, null));
            }

            @Override
            public void onComplete(Object obj) {
                // The QQ response object is discarded, so success carries no payload.
                rxEmitter.onNext(new ShareResult<>(OauthStatus.SUCCESS, null));
            }

            // Warnings are ignored and emit nothing.
            @Override
            public void onWarning(int i) {
            }
        };
    }

    // Registers the Weibo listener that forwards share results to the emitter
    private static void subscribeWeibo(ObservableEmitter<ShareResult<Object>> rxEmitter) {
        Intrinsics.checkNotNullParameter(rxEmitter, "emitter");
        iWbListener = new WeiboShareListener() {
            @Override
            public void checkInstall(boolean z) {
                if (!z) {
                    rxEmitter.onNext(new ShareResult<>(OauthStatus.UNINSTALLED, null));
                }
            }

            @Override
            public void onCancel() {
                rxEmitter.onNext(new ShareResult<>(OauthStatus.CANCEL, null));
            }

            @Override
            public void onComplete() {
                rxEmitter.onNext(new ShareResult<>(OauthStatus.SUCCESS, null));
            }

            @Override
            public void onError(com.sina.weibo.sdk.common.UiError error) {
                // The Weibo error detail is discarded; only FAIL is emitted.
                rxEmitter.onNext(new ShareResult<>(OauthStatus.FAIL, null));
            }
        };
    }

    /**
     * System sharing bypasses the Observable and the static fields, handing everything to
     * SystemShare with the caller's callback.
     */
    public static void sysShare(Activity activity, ShareItem shareItem, int i, ISystemShare iSystemShare) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(shareItem, "shareItem");
        Intrinsics.checkNotNullParameter(iSystemShare, "iSystemShare");
        SystemShare.INSTANCE.share(activity, shareItem, i, iSystemShare);
    }
}
