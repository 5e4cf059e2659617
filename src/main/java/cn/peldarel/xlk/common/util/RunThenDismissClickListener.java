/*
 * On click, runs the action if one was given, then dismisses the dialog; the dialog is still
 * showing while the action runs.
 */
package cn.peldarel.xlk.common.util;

import android.app.Dialog;
import android.view.View;

public final class RunThenDismissClickListener implements View.OnClickListener {
    public final Runnable action;
    public final Dialog dialog;

    public RunThenDismissClickListener(Runnable runnable, Dialog dialog2) {
        this.action = runnable;
        this.dialog = dialog2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Runnable runnable = this.action;
        Dialog dialog2 = this.dialog;
        if (runnable != null) {
            runnable.run();
        }
        // Unlike the action, the dialog has no null check and must be supplied.
        dialog2.dismiss();
    }
}
