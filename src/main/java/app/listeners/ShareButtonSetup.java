/*
 * Shows the share button in the web view activity's content view. A click on it runs the given
 * string as JavaScript in the web view, through ClickHandler kind 0.
 */
package app.listeners;

import android.view.View;

import cn.peldarel.bblib.webview.MyFinestWebViewActivity;

import resources2.IdRes;

public final class ShareButtonSetup implements Runnable {
    public final MyFinestWebViewActivity activity;
    public final String shareUrl;

    public ShareButtonSetup(MyFinestWebViewActivity activity, String shareUrl) {
        this.activity = activity;
        this.shareUrl = shareUrl;
    }

    @Override
    public final void run() {
        View shareBtn = activity.contentView.findViewById(IdRes.web_share);
        shareBtn.setVisibility(View.VISIBLE);
        shareBtn.setOnClickListener(new ClickHandler(this.activity, shareUrl, 0));
    }
}
