/*
 * Runs one of two UI actions depending on kind. Kind 0 strips the chrome from a fullscreen web
 * dialog activity: it hides the title, bottom and progress bars, zeroes the toolbar's top margin
 * and makes the web view background transparent. Any other kind passes the splash activity to its
 * delay-finished step.
 */
package app.listeners;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import cn.peldarel.bblib.webview.MyFinestWebViewFullscreenDialogActivity;
import cn.peldarel.xlk.SplashActivity;
import cn.peldarel.xlk.ui.activity.BaseActivity;

import resources2.ColorRes;

public final class BackTask implements Runnable {
    public final BaseActivity activity;
    public final int kind;

    public BackTask(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The activity must match the kind, or the cast throws ClassCastException: kind 0 needs
        // MyFinestWebViewFullscreenDialogActivity, and every other value needs SplashActivity.
        switch (kind) {
            case 0: {
                MyFinestWebViewFullscreenDialogActivity activity = (MyFinestWebViewFullscreenDialogActivity) this.activity;

                activity.titleBar.setVisibility(View.GONE);
                activity.bottomBar.setVisibility(View.GONE);
                CoordinatorLayout.LayoutParams toolbarLayoutParams = (CoordinatorLayout.LayoutParams) activity.toolbarLayout.getLayoutParams();
                toolbarLayoutParams.topMargin = 0;
                activity.toolbarLayout.setLayoutParams(toolbarLayoutParams);

                activity.webView.setBackgroundColor(ContextCompat.getColor(activity, ColorRes.transparent));
                // Alpha is set only when a background drawable exists, so a web view without one
                // is left as it is.
                if (activity.webView.getBackground() != null) {
                    activity.webView.getBackground().setAlpha(0);
                }
                activity.progressBar.setVisibility(View.GONE);
                activity.toolbarLayout.invalidate();
                break;
            }
            default: {
                SplashActivity splashActivity = (SplashActivity) this.activity;
                SplashActivity.onDelayFinished(splashActivity);
                break;
            }
        }
    }
}
