package androidx.core.widget;

import cn.peldarel.bblib.webview.MyFinestWebViewActivity;

/**
 * The app's UI-thread task posted by UiTask kind 0 (kind 1): a page finished loading, so the web
 * page's pull-to-refresh indicator stops.
 */
public final class StopRefreshingTask implements Runnable {
    public final Object target;
    public final int kind;

    public StopRefreshingTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((MyFinestWebViewActivity) target).refreshLayout.setRefreshing(false);
        }
    }
}
