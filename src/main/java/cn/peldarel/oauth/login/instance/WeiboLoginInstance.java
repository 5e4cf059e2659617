/*
 * Sets up the Weibo SDK client from the id, redirect URL and scope in OauthManager's config,
 * starts authorization on request, and hands the SSO result back to the SDK. doLogin records the
 * activity in a weak reference that handleResult reads later, so doLogin must run first for
 * handleResult to pass a non-null activity.
 */
package cn.peldarel.oauth.login.instance;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import cn.peldarel.oauth.OauthConfig;
import cn.peldarel.oauth.OauthManager;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.SdkListener;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Weibo login through the SDK's authorize, which uses SSO through the installed Weibo app when one
 * is found, and a web authorization page otherwise.
 */
public final class WeiboLoginInstance extends ILogin {
  private final String TAG;

  /**
   * Weak, so this instance does not keep the login activity alive after it finishes; it is set by
   * doLogin.
   */
  private WeakReference<Activity> mActivityRef;

  /**
   * Created once in the constructor and registered with the AuthInfo built there.
   */
  private IWBAPI mWBApi;

  private final WbAuthListener observable;

  public WeiboLoginInstance(Activity activity, WbAuthListener observable) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(observable, "observable");
    this.observable=observable;
    this.TAG="WeiboLoginInstance";
    // The config is read three times and each read is checked for null, so OauthManager must be
    // configured before this constructor runs.
    OauthManager manager = OauthManager.INSTANCE;
    OauthConfig config = manager.getConfig();
    Intrinsics.checkNotNull(config);
    String weiboId=config.getWeiboId();
    OauthConfig redirectConfig = manager.getConfig();
    Intrinsics.checkNotNull(redirectConfig);
    String weiboRedirectUrl=redirectConfig.getWeiboRedirectUrl();
    OauthConfig scopeConfig = manager.getConfig();
    Intrinsics.checkNotNull(scopeConfig);
    String weiboScope=scopeConfig.getWeiboScope();
    AuthInfo info = new AuthInfo(activity, weiboId, weiboRedirectUrl, weiboScope);
    this.mWBApi=WBAPIFactory.createWBAPI(activity);
    // The registration outcome is only logged; a failure does not stop doLogin from calling
    // authorize later.
    this.mWBApi.registerApp(activity, info, new SdkListener() {
      @Override
      public void onInitFailure(Exception e) {
        Log.e(WeiboLoginInstance.this.TAG, "onInitFailure");
      }

      @Override
      public void onInitSuccess() {
        Log.d(WeiboLoginInstance.this.TAG, "onInitSuccess");
      }
    });
  }

  @Override
  public void doLogin(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // Each call replaces the stored reference, so handleResult uses the activity from the latest
    // doLogin; get() right after the reference is created returns the activity just passed in.
    Activity currentActivity = (mActivityRef = new WeakReference<>(activity)).get();
    if (currentActivity != null) {
      IWBAPI mWBApi = this.mWBApi;
      if (mWBApi != null) {
        WbAuthListener observable = this.observable;
        if (observable == null) {
          throw new RuntimeException("listener can not be null.");
        }
        // Error, cancel and completion all reach the observable, also through handleResult.
        mWBApi.authorize(currentActivity, observable);
      }
    }
  }

  /**
   * Passes the SSO result (request code 32973) to the SDK. The activity may be null if it has been
   * collected.
   */
  @Override
  public void handleResult(int requestCode, int resultCode, Intent intent) {
    IWBAPI mWBApi = this.mWBApi;
    if(mWBApi != null) {
      WeakReference<Activity> mActivityRef = this.mActivityRef;
      Activity activity = mActivityRef != null ? mActivityRef.get() : null;
      mWBApi.authorizeCallback(activity, requestCode, resultCode, intent);
    }
  }

  public final WbAuthListener getObservable() {
    return this.observable;
  }
}
