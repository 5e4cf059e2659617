/*
 * QQ login backed by the Tencent SDK. The constructor builds one Tencent client from the QQ id and
 * provider in OauthManager's config, doLogin starts login with the simple user-info scope, and
 * handleResult feeds the activity result back to the SDK. Both calls send outcomes to the current
 * IUiListener, so replacing it with setObservable between them changes which listener gets the
 * result.
 */
package cn.peldarel.oauth.login.instance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.peldarel.oauth.OauthConfig;
import cn.peldarel.oauth.OauthManager;

import kotlin.jvm.internal.Intrinsics;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

public final class QQLoginInstance extends ILogin {
  /**
   * Scope requested at login; it is fixed in the constructor.
   */
  private final String SCOPE;

  private IUiListener observable;

  private Tencent mTencent;

  public QQLoginInstance(Activity activity, IUiListener observable) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(observable, "observable");
    this.observable = observable;
    this.SCOPE="get_simple_userinfo";
    // The permission flag is set before create, and OauthManager must already hold a config.
    Tencent.setIsPermissionGranted(true);
    OauthManager manager = OauthManager.INSTANCE;
    OauthConfig config = manager.getConfig();
    Intrinsics.checkNotNull(config);
    String qqId=config.getQqId();
    OauthConfig providerConfig = manager.getConfig();
    Intrinsics.checkNotNull(providerConfig);
    this.mTencent=Tencent.createInstance(qqId, activity, providerConfig.getQqProvider());
  }

  @Override
  public void doLogin(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Tencent client=this.mTencent;
    Intrinsics.checkNotNull(client);
    client.login(activity, this.SCOPE, this.observable);
  }

  public final IUiListener getObservable() {
    return this.observable;
  }

  @Override
  public void handleResult(int requestCode, int resultCode, Intent intent) {
    // Forwards the activity result data to the SDK together with the current observable, which is
    // how the outcome started by doLogin reaches the listener.
    Tencent.onActivityResultData(requestCode, resultCode, intent, this.observable);
  }

  public final void isQQInstalled(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Tencent client=this.mTencent;
    if(client != null) {
      client.isQQInstalled(context);
    }
  }

  /**
   * Replaces the listener used by later doLogin and handleResult calls; a null listener is
   * rejected.
   */
  public final void setObservable(IUiListener observable) {
    Intrinsics.checkNotNullParameter(observable, "<set-?>");
    this.observable=observable;
  }
}
