package cn.peldarel.oauth.login.instance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.peldarel.oauth.OauthConfig;
import cn.peldarel.oauth.OauthManager;

import common.Intrinsics;

import qqsdk.QqClient;
import qqsdk.QqLoginListener;

/**
 * QQ login. Results reach the listener only if handleResult is fed from the host activity's
 * onActivityResult.
 */
public final class QQLoginInstance extends ILogin {
  private final String SCOPE;

  private QqLoginListener observable;

  private QqClient mTencent;

  public QQLoginInstance(Activity activity, QqLoginListener observable) {
    Intrinsics.j(activity, "activity");
    Intrinsics.j(observable, "observable");
    this.observable = observable;
    this.SCOPE="get_simple_userinfo";
    // QqClient.prepare runs before create, and OauthManager must already hold a config.
    QqClient.prepare();
    OauthManager manager = OauthManager.INSTANCE;
    OauthConfig config = manager.getConfig();
    Intrinsics.f(config);
    String qqId=config.getQqId();
    OauthConfig providerConfig = manager.getConfig();
    Intrinsics.f(providerConfig);
    this.mTencent=QqClient.create(qqId, activity, providerConfig.getQqProvider());
  }

  @Override
  public void doLogin(Activity activity) {
    Intrinsics.j(activity, "activity");
    QqClient client=this.mTencent;
    Intrinsics.f(client);
    // Requests only the "get_simple_userinfo" scope. The outcome is reported to the observable.
    client.login(activity, this.SCOPE, this.observable);
  }

  public final QqLoginListener getObservable() {
    return this.observable;
  }

  @Override
  public void handleResult(int requestCode, int resultCode, Intent intent) {
    QqClient.handleActivityResult(requestCode, resultCode, intent, this.observable);
  }

  /**
   * Does nothing if the client was never created.
   */
  public final void isQQInstalled(Context context) {
    Intrinsics.j(context, "context");
    QqClient client=this.mTencent;
    if(client != null) {
      client.isQqInstalled(context);
    }
  }

  public final void setObservable(QqLoginListener observable) {
    Intrinsics.j(observable, "<set-?>");
    this.observable=observable;
  }
}
