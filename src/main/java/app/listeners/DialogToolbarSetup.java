/*
 * Prepares a dialog web view activity's layout. It hides the title, bottom and progress bars, pins
 * the toolbar layout to the top and can set its height. It also makes the web view background
 * transparent, then invalidates the toolbar so it redraws.
 */
package app.listeners;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import cn.peldarel.bblib.webview.MyFinestWebViewActivity;
import cn.peldarel.bblib.webview.MyFinestWebViewDialogActivity;

import resources2.ColorRes;

public final class DialogToolbarSetup implements Runnable {
    public final MyFinestWebViewDialogActivity activity;
    public final int height;

    public DialogToolbarSetup(MyFinestWebViewDialogActivity activity, int height) {
        this.activity = activity;
        this.height = height;
    }

    @Override
    public final void run() {
        MyFinestWebViewActivity activity = this.activity;
        int h = height;

        activity.titleBar.setVisibility(View.GONE);
        activity.bottomBar.setVisibility(View.GONE);
        CoordinatorLayout.LayoutParams toolbarLayoutParams = (CoordinatorLayout.LayoutParams) activity.toolbarLayout.getLayoutParams();
        toolbarLayoutParams.topMargin = 0;
        // A height of 0 keeps the current layout height. Any other value is applied as given: 120
        // sets 120 pixels, and -1 means MATCH_PARENT.
        if (h != 0) {
            toolbarLayoutParams.height = h;
        }
        activity.toolbarLayout.setLayoutParams(toolbarLayoutParams);

        // The transparent color is resolved through ContextCompat against the activity, then the
        // drawable's alpha is forced to 0 when a drawable exists.
        activity.webView.setBackgroundColor(ContextCompat.getColor(activity, ColorRes.transparent));
        if (activity.webView.getBackground() != null) {
            activity.webView.getBackground().setAlpha(0);
        }
        activity.progressBar.setVisibility(View.GONE);
        activity.toolbarLayout.invalidate();
    }
}
