/*
 * Click listener with two modes. Kind 0 runs the payload string as JavaScript in a web view
 * activity and discards the result; any other kind runs an optional Runnable target, then
 * dismisses an optional Dialog payload.
 */
package app.listeners;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import cn.peldarel.bblib.webview.MyFinestWebViewActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickHandler(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                MyFinestWebViewActivity activity = (MyFinestWebViewActivity) target;
                String url = (String) payload;
                // A null or empty script is skipped, so nothing is evaluated.
                if (!TextUtils.isEmpty(url)) {
                    // 需要Android 4.4以上
                    activity.webView.evaluateJavascript(url, JsResultLogger.INSTANCE);
                }
                break;
            }
            default: {
                Runnable action = (Runnable) target;
                Dialog dialog = (Dialog) payload;
                // The action always runs before the dismiss, and either one may be null on its
                // own.
                if (action != null) {
                    action.run();
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
