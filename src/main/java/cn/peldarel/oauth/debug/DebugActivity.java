/*
 * Debug screen that inflates the main layout through data binding, configures OauthManager with
 * app ids, and wires four buttons to click streams. The first three buttons start a WeChat, QQ or
 * Weibo login through RxLogin and log the status of each result; the fourth does nothing.
 * OauthManager is configured before the click streams are subscribed, so a click can only reach a
 * login once the config is in place.
 */
package cn.peldarel.oauth.debug;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.jakewharton.rxbinding2.view.RxView;

import cn.peldarel.oauth.OauthConfig;
import cn.peldarel.oauth.OauthManager;
import cn.peldarel.oauth.R;
import cn.peldarel.oauth.databinding.ActivityMainBinding;
import cn.peldarel.oauth.login.LoginResult;
import cn.peldarel.oauth.login.RxLogin;

import kotlin.jvm.internal.Intrinsics;

public final class DebugActivity extends FragmentActivity {
  /**
   * Set once in onCreate from the inflated layout and read through getMBinding, which throws while
   * it is still null.
   */
  public ActivityMainBinding mBinding;

  private static final void logWxResult(LoginResult result) {
    Log.e("hhhha ", new StringBuilder("").append(result.getStatus()).toString());
  }

  private static final void logQqResult(LoginResult result) {
    Log.e("hhhha ", new StringBuilder("").append(result.getStatus()).toString());
  }

  private static final void logWeiboResult(LoginResult result) {
    Log.e("hhhha ", new StringBuilder("").append(result.getStatus()).toString());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewDataBinding binding=DataBindingUtil.setContentView(this, R.layout.activity_main);
    Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.activity_main)");
    // Stored before the click subscriptions below, because they read the buttons through
    // getMBinding and would otherwise throw.
    setMBinding((ActivityMainBinding) binding);
    OauthManager.INSTANCE.init(OauthConfig.Builder.setQqId("YOUR_QQ_APP_ID").setWxId("YOUR_WX_APP_ID")
        .setWeiboId("YOUR_WEIBO_APP_KEY").setWxSecret("YOUR_WX_APP_SECRET").build());
    RxView.clicks(getMBinding().button).subscribe(it -> loginWxAction(this, it));
    RxView.clicks(getMBinding().button2).subscribe(it -> loginQqAction(this, it));
    RxView.clicks(getMBinding().button3).subscribe(it -> loginWeiboAction(this, it));
    RxView.clicks(getMBinding().button4).subscribe(DebugActivity::doNothingAction);
  }

  /** wx login */
  public static final void loginWxAction(DebugActivity activity, Object it) {

    Intrinsics.checkNotNullParameter(activity, "this$0");
    // Each login action asks RxLogin for a result stream with the flag false and subscribes to it,
    // so the result's status is logged when it arrives.
    RxLogin.INSTANCE.loginWx(activity, false).subscribe(DebugActivity::logWxResult);
  }

  /** qq login */
  public static final void loginQqAction(DebugActivity activity, Object it) {

    Intrinsics.checkNotNullParameter(activity, "this$0");
    RxLogin.INSTANCE.loginQQ(activity, false).subscribe(DebugActivity::logQqResult);
  }

  /** weibo login */
  private static final void loginWeiboAction(DebugActivity activity, Object it) {

    Intrinsics.checkNotNullParameter(activity, "this$0");
    RxLogin.INSTANCE.loginWeibo(activity, false).subscribe(DebugActivity::logWeiboResult);
  }

  private static final void doNothingAction(Object it) {

  }

  /**
   * Returns the binding, or throws an uninitialized-property exception naming mBinding when
   * onCreate has not set it yet; the throw null after that call is never reached, because the call
   * always throws.
   */
  public final ActivityMainBinding getMBinding() {
    ActivityMainBinding activityMainBinding=this.mBinding;
    if(activityMainBinding != null) {
      return activityMainBinding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
    throw null;
  }

  public final void setMBinding(ActivityMainBinding activityMainBinding) {
    Intrinsics.checkNotNullParameter(activityMainBinding, "<set-?>");
    this.mBinding=activityMainBinding;
  }
}
