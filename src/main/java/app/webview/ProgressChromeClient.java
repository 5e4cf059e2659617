/*
 * Chrome client that mirrors a WebView's loading progress onto the activity's a_7 view and hides
 * that view once loading completes.
 */
package app.webview;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.sina.weibo.sdk.web.WebActivity;

public final class ProgressChromeClient extends WebChromeClient {
    public final WebActivity activity;

    public ProgressChromeClient(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        this.activity.a_7.setProgress(i);
        // Progress runs from 0 to 100. At 100 the view turns INVISIBLE but keeps its layout space,
        // and any lower value shows it again.
        if (i == 100) {
            this.activity.a_7.setVisibility(View.INVISIBLE);
        } else {
            this.activity.a_7.setVisibility(View.VISIBLE);
        }
    }
}
