/*
 * Destroys the activity's web view when one is set and does nothing when it is null. The web view
 * must not be used after destroy().
 */
package app.listeners;

import android.webkit.WebView;

import cn.peldarel.bblib.webview.MyFinestWebViewActivity;

public final class WebViewDestroyer implements Runnable {
    public final MyFinestWebViewActivity activity;

    @Override
    public final void run() {
        WebView webView = activity.webView;
        if (webView != null) {
            webView.destroy();
        }
    }

    public WebViewDestroyer(MyFinestWebViewActivity activity) {
        this.activity = activity;
    }
}
