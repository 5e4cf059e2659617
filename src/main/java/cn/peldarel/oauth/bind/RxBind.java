/*
 * Starts an account-bind flow using only static state. bind records the platform, opens
 * _ShareActivity with TYPE 800, and returns the shared BindObservable for the caller to subscribe
 * to. action must then run with an Activity to create a WxBindInstance and send the request.
 * handleResult passes the reply Intent to that instance. Because the fields are static, a second
 * bind overwrites the platform and instance of the first.
 */
package cn.peldarel.oauth.bind;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.peldarel.oauth.share._ShareActivity;

public final class RxBind {

    public static final RxBind INSTANCE = new RxBind();
    private static BindObservable mBindObservable = new BindObservable();
    public static final int TYPE = 800;
    private static WxBindInstance mBindInstance;
    private static long mPlatform;

    private RxBind() {
    }

    public final int getTYPE() {
        return TYPE;
    }

    /**
     * mPlatform is whatever the last bind call stored, and it stays 0 before any bind call.
     */
    public static void action(Activity activity) {
        // platform 3 is WeChat
        if (mPlatform == 3L) {
            mBindInstance = new WxBindInstance(activity, mBindObservable);
        } else {
            // Any other platform just closes the activity, and the observable never emits.
            activity.finish();
            return;
        }
        WxBindInstance instance = mBindInstance;
        instance.doBind();
    }

    public static BindObservable bind(Context context, long platform) {
        mPlatform = platform;
        context.startActivity(_ShareActivity.Companion.newInstance(context, TYPE));
        return mBindObservable;
    }

    public static void handleResult(@org.jetbrains.annotations.Nullable Intent data) {
        WxBindInstance instance = mBindInstance;
        if (instance != null) {
            // Nothing happens if action has not built an instance yet, or if the Intent is null.
            if (data == null) {
                return;
            }
            instance.handleResult(data);
        }
    }

    public final BindObservable getMBindObservable() {
        return this.mBindObservable;
    }

    public final void setMBindObservable(BindObservable observable) {
        mBindObservable = observable;
    }
}
