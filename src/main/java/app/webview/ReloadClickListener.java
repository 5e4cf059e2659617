/*
 * Click listener for a retry control. It hides the activity's a_6 view with GONE, which frees its
 * layout space, then shows a_5 again and reloads it.
 */
package app.webview;

import android.view.View;

import com.sina.weibo.sdk.web.WebActivity;

public final class ReloadClickListener implements View.OnClickListener {
    public final WebActivity activity;

    public ReloadClickListener(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void onClick(View view) {
        WebActivity webActivity = this.activity;
        webActivity.a_6.setVisibility(View.GONE);
        webActivity.a_5.setVisibility(View.VISIBLE);
        webActivity.a_5.reload();
    }
}
