// Stand-in for the Weibo SDK's API factory (the served core needs ARM-only native code).
// It answers as a device without the Weibo app: not installed, login refused, and a share
// returns through ShareTransActivity with an error.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.ShareTransActivity;

public class WBAPIFactory {
    public static final int SHARE_REQUEST_CODE = 10001;

    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI() {
            @Override
            public void registerApp(Context context, AuthInfo authInfo, SdkListener listener) {
                if (listener != null) {
                    listener.onInitSuccess();
                }
            }

            @Override
            public boolean isWBAppInstalled() {
                return false;
            }

            @Override
            public void authorize(Activity activity, WbAuthListener listener) {
                listener.onError(new UiError(-1, "Weibo is not installed", null));
            }

            @Override
            public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {
            }

            @Override
            public void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly) {
                activity.startActivityForResult(new Intent(activity, ShareTransActivity.class), SHARE_REQUEST_CODE);
            }
        };
    }
}
