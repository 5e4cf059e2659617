/*
 * Turns on the spinner of the web view activity's swipe refresh layout. Setting the state in code
 * does not call its refresh listener.
 */
package app.listeners;

import cn.peldarel.bblib.webview.MyFinestWebViewActivity;

public final class RefreshStarter implements Runnable {
    public final MyFinestWebViewActivity activity;

    public RefreshStarter(MyFinestWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.refreshLayout.setRefreshing(true);
    }
}
