/*
 * Dismisses the given dialog when a view is clicked, and does nothing if the dialog is null.
 */
package cn.peldarel.xlk.common.util;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
    }

    public DismissClickListener(Dialog dialog2) {
        this.dialog = dialog2;
    }
}
