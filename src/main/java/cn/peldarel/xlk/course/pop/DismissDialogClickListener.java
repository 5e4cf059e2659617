/*
 * Click listener that dismisses the dialog it was given.
 */
package cn.peldarel.xlk.course.pop;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final Dialog dialog;

    /**
     * kind picks a branch in onClick, but the 0 branch and the default branch do the same thing,
     * so any value dismisses.
     */
    public DismissDialogClickListener(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Dialog dialog = this.dialog;
                // A null dialog is skipped, so the click then does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                Dialog dialog2 = this.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
