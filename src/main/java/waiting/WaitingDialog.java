package waiting;

import app.progress.ProgressIndicator;

/** Closes the app's progress dialog (DialogHelper.showProgressDialog opens it). */
public final class WaitingDialog {
    private WaitingDialog() {
    }

    public static void dismiss() {
        ProgressIndicator.dismiss();
    }
}
