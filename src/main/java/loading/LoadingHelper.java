/*
 * Static calls that show and dismiss the progress dialog.
 */
package loading;

import android.content.Context;

import app.progress.ProgressIndicator;
import dialog.DialogHelper;

/** Shows and hides the app's progress dialog. */
public final class LoadingHelper {
    /**
     * Private, so no instance is made.
     */
    private LoadingHelper() {
    }

    public static void show(Context context) {
        DialogHelper.showProgressDialog(context);
    }

    public static void hide() {
        ProgressIndicator.dismiss();
    }
}
