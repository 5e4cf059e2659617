/*
 * WeChat login through the open SDK, with a per-request state value guarding the callback. doLogin
 * sends a user-info auth request that carries a fresh random state, and it remembers that state.
 * handleResult wraps the caller's event handler. An auth response whose state does not match
 * reaches the handler as a denied response with no code. A matching state is consumed, so a
 * replayed response with the same state is denied.
 */
package cn.peldarel.oauth.login.instance;

import android.app.Activity;
import android.content.Intent;

import cn.peldarel.oauth.OauthConfig;
import cn.peldarel.oauth.OauthManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.jvm.internal.Intrinsics;

import java.security.SecureRandom;

public final class WxLoginInstance extends ILogin {

  private final IWXAPIEventHandler observable;

  private final String SCOPE_USER_INFO="snsapi_userinfo";

  private final IWXAPI mIWXAPI;

  private static final SecureRandom RANDOM = new SecureRandom();

  /**
   * State of the latest request, or null when none is pending or it has already matched; volatile,
   * so a write in doLogin is seen by the response callback on whichever thread runs it.
   */
  private volatile String mState;

  public WxLoginInstance(Activity activity, IWXAPIEventHandler observable) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(observable, "observable");
    this.observable=observable;
    OauthConfig config = OauthManager.INSTANCE.getConfig();
    Intrinsics.checkNotNull(config);
    this.mIWXAPI=WXAPIFactory.createWXAPI(activity, config.getWxId(), false);
  }

  @Override
  public void doLogin(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    SendAuth.Req req = new SendAuth.Req();
    req.scope = this.SCOPE_USER_INFO;
    // A new state per request replaces any pending one, so a response to an earlier request is
    // denied after this.
    String state = newState();
    this.mState = state;
    req.state = state;
    IWXAPI iwxapi = this.mIWXAPI;
    Intrinsics.checkNotNull(iwxapi);
    iwxapi.sendReq(req);
  }

  /**
   * Returns 32 lowercase hex digits made from 16 secure random bytes; masking with 0xff maps each
   * byte to 0 to 255, so byte -1 becomes ff and byte 10 becomes 0a.
   */
  private static String newState() {
    byte[] bytes = new byte[16];
    RANDOM.nextBytes(bytes);
    StringBuilder sb = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      sb.append(String.format("%02x", b & 0xff));
    }
    return sb.toString();
  }

  public final IWXAPIEventHandler getObservable() {
    return this.observable;
  }

  public final String getSCOPE_USER_INFO() {
    return this.SCOPE_USER_INFO;
  }

  @Override
  public void handleResult(int requestCode, int resultCode, Intent intent) {
    IWXAPI iwxapi = this.mIWXAPI;
    Intrinsics.checkNotNull(iwxapi);
    final IWXAPIEventHandler handler = this.observable;
    iwxapi.handleIntent(intent, new IWXAPIEventHandler() {
      @Override
      public void onReq(BaseReq req) {
        handler.onReq(req);
      }

      @Override
      public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
          SendAuth.Resp authResp = (SendAuth.Resp) resp;
          String expected = WxLoginInstance.this.mState;
          if (expected == null || !expected.equals(authResp.state)) {
            authResp.code = null;
            authResp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
          } else {
            WxLoginInstance.this.mState = null;
          }
        }
        handler.onResp(resp);
      }
    });
  }
}
