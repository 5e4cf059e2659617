/*
 * Builds and tears down a progress dialog kept in static fields. createDialog builds a vertical
 * layout styled from config, with a spinner above a message text, and stores the dialog and the
 * text view. dismiss closes the dialog if it is showing and nulls both references. A second
 * createDialog replaces the stored references, so dismiss reaches only the latest dialog.
 */
package app.progress;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.chart.style.ChartStyleConfig;

/** The app's single modal progress dialog: a spinner with an optional message under it. */
public final class ProgressIndicator {
    /**
     * Read on each createDialog, so changes apply to the next dialog built, not one already built.
     */
    public static ChartStyleConfig config = new ChartStyleConfig();
    public static Dialog dialog;
    public static TextView messageView;

    private ProgressIndicator() {
    }

    /** Builds the dialog from config; show() is left to the caller. */
    public static void createDialog(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(config.paddingLeft, config.paddingTop, config.paddingRight, config.paddingBottom);
        layout.setBackgroundColor(config.borderColor);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(config.textColor);
        messageView.setTextSize(config.textSize);
        layout.addView(messageView);
        dialog = new Dialog(context);
        // Back presses and outside touches can't close it; dismiss is the way out.
        dialog.setCancelable(false);
        dialog.setContentView(layout);
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a second dismiss does nothing.
        dialog = null;
        messageView = null;
    }
}
