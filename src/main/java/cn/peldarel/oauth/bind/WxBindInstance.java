/*
 * Wraps one IWXAPI registered under the WeChat app id from OauthManager's config. doBind sends an
 * authorization request to the WeChat app. handleResult passes the reply Intent to the SDK, which
 * calls onResp on the BindObservable given at construction.
 */
package cn.peldarel.oauth.bind;

import android.content.Context;
import android.content.Intent;

import cn.peldarel.oauth.OauthConfig;
import cn.peldarel.oauth.OauthManager;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WxBindInstance {
    private final IWXAPI mIWXAPI;
    private final BindObservable observable;

    public final BindObservable getObservable() {
        return this.observable;
    }

    public WxBindInstance(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull BindObservable observable) {
        this.observable = observable;
        // getConfig returns null if no config was set, and then the next line throws.
        OauthConfig config = OauthManager.INSTANCE.getConfig();
        String appId = config.getWxId();
        this.mIWXAPI = WXAPIFactory.createWXAPI(context, appId, true);
        this.mIWXAPI.registerApp(appId);
    }

    public final void doBind() {

        // Returns without a request or any emitted result when WeChat is not installed, so a
        // subscriber waits with no answer.
        if (!this.mIWXAPI.isWXAppInstalled()) {
            return;
        }

        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_account_bind";
        // The current time in milliseconds serves as the transaction id. Two calls in the same
        // millisecond get the same value.
        req.transaction = String.valueOf(System.currentTimeMillis());
        this.mIWXAPI.sendReq(req);

    }

    public final void handleResult(@org.jetbrains.annotations.NotNull Intent data) {
        // The SDK reads the Intent and reports the result through the observable's onResp or
        // onReq.
        this.mIWXAPI.handleIntent(data, this.observable);
    }
}
