/*
 * Adjusts a WebView's settings in place. It removes three named JavaScript interfaces, turns off
 * password saving and file access from and across file URLs, and then turns JavaScript on.
 */
package app.webview2;

import android.webkit.WebSettings;
import android.webkit.WebView;

import android.util.Log;

/*
 * WebView安全相关的工具类
 */
public final class WebViewSecurity {
    public static void secure(final WebView webView) {
        if (webView == null) {
            return;
        }
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        final WebSettings settings = webView.getSettings();
        if (settings != null) {
            // The four setters share one try, so an exception from one skips the rest and is only
            // logged. JavaScript is enabled either way.
            try {
                settings.setSavePassword(false);
                settings.setAllowFileAccess(false);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
            } catch (Exception e) {
                Log.e("WebViewUtils", "Exception", e);
            }
            // 是否启用webview js
            settings.setJavaScriptEnabled(true);
        }
    }
}
