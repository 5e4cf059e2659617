/*
 * Click handler whose action depends on an int type. Types 0, 1 and 2 treat the target as a Dialog
 * and dismiss it. Any other value treats the target as a MyFinestWebViewDialogActivity and
 * finishes it.
 */
package cn.peldarel.xlk.course.pop;

import android.app.Dialog;
import android.view.View;

import cn.peldarel.bblib.webview.MyFinestWebViewDialogActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target must match the type: a Dialog for 0 to 2, the web-view activity otherwise, or the
     * cast in onClick fails.
     */
    public DialogDismissClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Dialog dialog = (Dialog) this.target;
                // A null dialog makes the click do nothing.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 1:
                Dialog dialog2 = (Dialog) this.target;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return;
            case 2:
                Dialog dialog3 = (Dialog) this.target;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                return;
            default:
                MyFinestWebViewDialogActivity myFinestWebViewDialogActivity = (MyFinestWebViewDialogActivity) this.target;
                int mode = MyFinestWebViewDialogActivity.MODE;
                myFinestWebViewDialogActivity.finish();
                return;
        }
    }
}
