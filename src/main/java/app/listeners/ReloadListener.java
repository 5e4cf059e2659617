/*
 * Pull-to-refresh listener that reloads the activity's web view on each swipe. It does not clear
 * the refreshing state, so the spinner keeps showing after the reload.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.peldarel.bblib.webview.MyFinestWebViewActivity;

public final class ReloadListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyFinestWebViewActivity activity;

    public ReloadListener(MyFinestWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        this.activity.webView.reload();
    }
}
