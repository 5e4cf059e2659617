package reflect;

import app.listeners.WebViewCallbacks;
import app.webview3.ResultLoginLauncher;

import cn.peldarel.bblib.webview.MyFinestWebView;
import cn.peldarel.xlk.common.util.WebViewUtil;

/**
 * The app's WebView set-up (R8 placed it in this class): who handles the links a page opens and who follows
 * the web activity's lifecycle.
 */
public final class WebViewSetup {
    /** The configuration in use, set once at start-up. */
    public static WebViewSetup instance;

    public static void init(WebViewSetup config) {
        instance = config;
    }

    /** Links opened from the app and from web pages go to this handler. */
    public static void setWebviewInterceptor(ResultLoginLauncher launcher) {
        WebViewUtil.setJumpHandler(launcher);
        MyFinestWebView.setInterceptor(launcher);
    }

    public static void setWebviewLifecycleCallback(WebViewCallbacks callback) {
        MyFinestWebView.setLifecycleCallback(callback);
    }
}
