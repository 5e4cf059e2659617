/*
 * A callback asked, for each URL in the given activity's WebView, whether to override handling; it
 * returns that decision.
 */
package app.webview3;

import android.webkit.WebView;

import cn.peldarel.bblib.webview.MyFinestWebViewActivity;

public interface WebViewNavigationHandler {

    boolean shouldOverrideUrl(
            MyFinestWebViewActivity activity,
            WebView view,
            String url
    );
}
