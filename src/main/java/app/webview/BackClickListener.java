/*
 * Click listener that holds a WebActivity and, on any click, calls d() on the activity's a_9
 * field. The clicked view is ignored.
 */
package app.webview;

import android.view.View;

import com.sina.weibo.sdk.web.WebActivity;

public final class BackClickListener implements View.OnClickListener {
    public final WebActivity activity;

    public BackClickListener(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.a_9.d();
    }
}
