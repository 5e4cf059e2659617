/*
 * Runnable with two modes. Kind 0 hands a StopRefreshingTask of kind 1 to the web view activity's
 * runOnUiThread. Any other kind clears blockInterceptTouch on a CommonRecyclerView.
 */
package app.listeners;

import cn.peldarel.bblib.webview.MyFinestWebViewActivity;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public final class UiTask implements Runnable {
    public final int kind;
    public final Object target;

    public UiTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MyFinestWebViewActivity activity = (MyFinestWebViewActivity) target;
                activity.runOnUiThread(new androidx.core.widget.StopRefreshingTask(activity, 1));
                break;
            }
            default: {
                CommonRecyclerView v = (CommonRecyclerView) target;
                v.blockInterceptTouch = false;
            }
        }
    }
}
