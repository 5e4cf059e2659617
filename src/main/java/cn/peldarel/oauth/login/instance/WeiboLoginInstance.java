package cn.peldarel.oauth.login.instance;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.peldarel.oauth.OauthConfig;
import cn.peldarel.oauth.OauthManager;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.web.WebActivity;
import com.sina.weibo.sdk.web.WebData;

import common.Digests;
import common.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Objects;

import weiboapi.MyLessonNotifier;
import weiboapi.WeiboApi;

import weiboapp.WeiboApps;

import weiboauth.TokenStore;
import weiboauth.WeiboAuthListener;
import weiboauth.WeiboToken;

import weiboerror.WeiboError;

import weibohandler.AuthHandler;
import weibohandler.CallbackManager;

import app.sdk.init.SdkInitializer;

import weibosdk.ColorUtils;

/**
 * Weibo login. It uses SSO through the installed Weibo app when one is found, and a web
 * authorization page otherwise.
 */
public final class WeiboLoginInstance extends ILogin {
  private final String TAG;

  private WeakReference<Activity> mActivityRef;

  private WeiboApi mWBApi;

  private final WeiboAuthListener observable;

  public WeiboLoginInstance(Activity activity, WeiboAuthListener observable) {
    Intrinsics.j(activity, "activity");
    Intrinsics.j(observable, "observable");
    this.observable=observable;
    this.TAG="WeiboLoginInstance";
    OauthManager manager = OauthManager.INSTANCE;
    OauthConfig config = manager.getConfig();
    Intrinsics.f(config);
    String weiboId=config.getWeiboId();
    OauthConfig redirectConfig = manager.getConfig();
    Intrinsics.f(redirectConfig);
    String weiboRedirectUrl=redirectConfig.getWeiboRedirectUrl();
    OauthConfig scopeConfig = manager.getConfig();
    Intrinsics.f(scopeConfig);
    String weiboScope=scopeConfig.getWeiboScope();
    AuthInfo info = new AuthInfo(activity, weiboId, weiboRedirectUrl, weiboScope);
    this.mWBApi=new SdkInitializer(activity);
    ((SdkInitializer)this.mWBApi).initSdk(info, new MyLessonNotifier() {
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
    Intrinsics.j(activity, "activity");
    // The weak reference lets handleResult reach the activity later without keeping it alive.
    // get() cannot be null right after the reference is created.
    Activity currentActivity = (mActivityRef = new WeakReference<>(activity)).get();
    if (currentActivity != null) {
      WeiboApi mWBApi = this.mWBApi;
      if (mWBApi != null) {
        WeiboAuthListener observable = this.observable;
        AuthHandler authHandler = ((SdkInitializer) mWBApi).authHandler;
        Objects.requireNonNull(authHandler);
        if (observable == null) {
          throw new RuntimeException("listener can not be null.");
        }
        // The listener is installed before either path, so error, cancel and completion all go
        // through authHandler.listener, including in handleResult.
        authHandler.listener = observable;
        boolean installed = ColorUtils.isWeiboInstalled(currentActivity);
        int signatureMatched = 0;
        // SSO through the installed Weibo app, otherwise authorize in a web page
        if (installed && WeiboApps.find(currentActivity) != null) {
          try {
            WeiboApps.AppInfo appInfo = WeiboApps.find(currentActivity);
            Intent intent = new Intent();
            if (appInfo == null) {
              // This is the fallback target when no app info is returned on the second lookup.
              intent.setClassName("com.sina.weibo", "com.sina.weibo.SSOActivity");
            } else {
              intent.setClassName(appInfo.packageName, appInfo.className);
            }
            if (!ColorUtils.initialized) {
              throw new RuntimeException("please init sdk before use it. Wb.install()");
            }
            AuthInfo authInfo = ColorUtils.authInfo;
            intent.putExtra("appKey", authInfo.getAppKey());
            intent.putExtra("redirectUri", authInfo.getRedirectUrl());
            intent.putExtra("scope", authInfo.getScope());
            intent.putExtra("packagename", authInfo.getPackageName());
            intent.putExtra("key_hash", authInfo.getHash());
            // The transaction extra is the current time in milliseconds.
            intent.putExtra("_weibo_command_type", 3);
            intent.putExtra("_weibo_transaction", "" + System.currentTimeMillis());
            PackageManager packageManager = currentActivity.getPackageManager();
            if (packageManager != null) {
              ResolveInfo info = packageManager.resolveActivity(intent, 0);
              if (info != null) {
                String packageName = info.activityInfo.packageName;
                // only hand over to the app if its signing certificate is the expected one
                try {
                  // signatureMatched becomes 1 only if the resolved activity's package has a
                  // certificate whose hex digest equals the constant below. Otherwise no intent is
                  // sent, and onError is reported instead.
                  Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                  if (signatures != null) {
                    for (Signature signature : signatures) {
                      if ("18da2bf10352443a00a5e046d9fca6bd"
                          .equals(Digests.hex(signature.toByteArray()))) {
                        signatureMatched = 1;
                        break;
                      }
                    }
                  }
                } catch (PackageManager.NameNotFoundException e) {
                  e.printStackTrace();
                }
              }
            }
            if (signatureMatched != 0) {
              // Request code 32973 must match the one handleResult accepts.
              currentActivity.startActivityForResult(intent, 32973);
            } else {
              authHandler.listener.onError(new WeiboError());
            }
          } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
            WeiboAuthListener listener = authHandler.listener;
            e.getMessage();
            listener.onError(new WeiboError());
          }
        } else {
          // Iteration order of the HashMap is unspecified, so the query parameter order varies.
          // Entries with empty values are not written.
          HashMap<String, String> map = new HashMap<>();
          if (!ColorUtils.initialized) {
            throw new RuntimeException("please init sdk before use it. Wb.install()");
          }
          AuthInfo authInfo = ColorUtils.authInfo;
          if (authInfo != null) {
            map.put("client_id", authInfo.getAppKey());
            map.put("redirect_uri", authInfo.getRedirectUrl());
            map.put("scope", authInfo.getScope());
            map.put("packagename", authInfo.getPackageName());
            map.put("key_hash", authInfo.getHash());
            map.put("response_type", "code");
            map.put("version", "0041005000");
            map.put("luicode", "10000360");
            map.put("lfid", "OP_" + authInfo.getAppKey());
            // A stored access token is passed as trans_token and trans_access_token so the web
            // page can reuse it.
            WeiboToken token = TokenStore.read(currentActivity);
            if (token != null) {
              String transToken = token.accessToken;
              if (!TextUtils.isEmpty(transToken)) {
                map.put("trans_token", transToken);
                map.put("trans_access_token", transToken);
              }
            }
            StringBuilder builder = android.support.v4.media.c_2.a("https://open.weibo.cn/oauth2/authorize?");
            StringBuilder query = new StringBuilder();
            int first = 1;
            for (String key : map.keySet()) {
              if (first != 0) {
                first = 0;
              } else {
                query.append("&");
              }
              String value = map.get(key);
              if (!TextUtils.isEmpty(value)) {
                try {
                  query.append(URLEncoder.encode(key, "UTF-8"));
                  query.append("=");
                  query.append(URLEncoder.encode(value, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                  e.printStackTrace();
                }
              }
            }
            String url = builder.append(query.toString()).toString();
            // Without a listener, the web page is not opened at all.
            if (authHandler.listener != null) {
              CallbackManager callbackManager;
              synchronized (CallbackManager.class) {
                callbackManager = CallbackManager.Holder.instance;
              }
              Objects.requireNonNull(callbackManager);
              // The timestamp key registers the listener in CallbackManager, and WebData carries
              // this key to the web page.
              String transaction = "" + System.currentTimeMillis();
              WeiboAuthListener listener = authHandler.listener;
              synchronized (callbackManager) {
                if (!TextUtils.isEmpty(transaction) && listener != null) {
                  callbackManager.callbacks.put(transaction, listener);
                }
              }
              Intent intent = new Intent(currentActivity, WebActivity.class);
              WebData data = new WebData(authInfo, 2, url, transaction);
              // This is a separate timestamp, so it may differ from the callback key above.
              String webTransaction = "" + System.currentTimeMillis();
              Bundle bundle = new Bundle();
              bundle.putParcelable("web_data", data);
              // WebData was built with type 2, so web_type is 2 here. Only 1, 2 and 3 are copied.
              // Any other value leaves web_type unset.
              int webType = data.b;
              if (webType != 1) {
                if (webType != 2) {
                  if (webType == 3) {
                    bundle.putInt("web_type", 3);
                  }
                } else {
                  bundle.putInt("web_type", 2);
                }
              } else {
                bundle.putInt("web_type", 1);
              }
              bundle.putString("_weibo_transaction", webTransaction);
              intent.putExtras(bundle);
              currentActivity.startActivity(intent);
            }
          }
        }
      }
    }
  }

  /**
   * Does nothing unless doLogin has installed a listener. The activity may be null if it has been
   * collected.
   */
  @Override
  public void handleResult(int requestCode, int resultCode, Intent intent) {
    WeiboApi mWBApi = this.mWBApi;
    if(mWBApi != null) {
      WeakReference<Activity> mActivityRef = this.mActivityRef;
      Activity activity = mActivityRef != null ? mActivityRef.get() : null;
      AuthHandler authHandler = ((SdkInitializer) mWBApi).authHandler;
      Objects.requireNonNull(authHandler);
      WeiboAuthListener callback = authHandler.listener;
      if(callback != null) {
        // Any other request code is reported as an error, so only results from this flow should be
        // passed in.
        if(32973 == requestCode) {
          // resultCode -1 means RESULT_OK. A null intent with this result reports nothing.
          if(resultCode == -1) {
            if(intent != null) {
              String stringExtra = intent.getStringExtra("error");
              String stringExtra2 = intent.getStringExtra("error_type");
              String stringExtra3 = intent.getStringExtra("error_description");
              // No error fields means a token is parsed from the extras, stored, and then
              // completion is reported.
              if(TextUtils.isEmpty(stringExtra) && TextUtils.isEmpty(stringExtra2) && TextUtils.isEmpty(stringExtra3)) {
                WeiboToken token = WeiboToken.fromBundle(intent.getExtras());
                if(token != null) {
                  TokenStore.write(activity, token);
                  authHandler.listener.onComplete(token);
                } else {
                  authHandler.listener.onError(new WeiboError());
                }
              } else if(!"access_denied".equals(stringExtra) && !"OAuthAccessDeniedException".equals(stringExtra)) {
                authHandler.listener.onError(new WeiboError());
              } else {
                authHandler.listener.onCancel();
              }
            }
          } else if(resultCode == 0) {
            callback.onCancel();
          } else {
            callback.onError(new WeiboError());
          }
        } else {
          callback.onError(new WeiboError());
        }
      }
    }
  }

  public final WeiboAuthListener getObservable() {
    return this.observable;
  }
}
