// Stand-in for the Weibo SDK's app registration data (the served core needs ARM-only native code): called members only.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {
    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
