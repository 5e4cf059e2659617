/*
 * Callbacks for the lifecycle and visibility changes of a web view activity; every method receives
 * the activity concerned.
 */
package app.listeners;

import cn.peldarel.bblib.webview.MyFinestWebViewActivity;

public interface WebViewCallbacks {
    void onCreated(MyFinestWebViewActivity activity);

    void onResumed(MyFinestWebViewActivity activity);

    void onPaused(MyFinestWebViewActivity activity);

    void onDestroyed(MyFinestWebViewActivity activity);

    void onShown(MyFinestWebViewActivity activity);

    void onHidden(MyFinestWebViewActivity activity);
}
