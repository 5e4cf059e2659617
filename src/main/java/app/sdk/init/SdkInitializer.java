/*
 * Keeps SDK setup state in static fields on ColorUtils. The constructor builds an AuthConfig and
 * an SdkHelper. initSdk acts only on its first call per process.
 */
package app.sdk.init;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

import auth.AuthConfig;

import helper.SdkHelper;

import sdk.InitCallback;
import sdk.SdkInit;

import util.ColorUtils;

public final class SdkInitializer implements SdkInit {

    public Context context;
    public AuthConfig authConfig;
    public SdkHelper sdkHelper;

    public SdkInitializer(Context context) {
        this.context = context;
        authConfig = new AuthConfig();
        sdkHelper = new SdkHelper();
    }

    @Override
    public final void initSdk(AuthInfo authInfo, InitCallback callback) {

        // Only the first call stores authInfo, sets the flag and reports success; later calls do
        // nothing and never invoke their callback.
        if (!ColorUtils.initialized) {
            ColorUtils.authInfo = authInfo;
            ColorUtils.initialized = true;
            callback.onInitSuccess();
        }


    }


}
