/*
 * Runnable that drives one CountdownButton's countdown, reading and writing the button's fields
 * directly and reposting itself each second until the window ends.
 */
package cn.peldarel.xlk.ui.widget;

import kotlinx.coroutines.AppContext;

public final class CountdownTicker implements Runnable {
    public final CountdownButton countdownButton;

    @Override
    public final void run() {
        long now = System.currentTimeMillis();
        if (now - this.countdownButton.lastSuccessTime < this.countdownButton.countdownMillis) {
            int countdown;
            // Remaining whole seconds, truncated: 45,500 ms left shows 45s, and the last second
            // shows 0s.
            countdown = (int) ((this.countdownButton.countdownMillis - (now - this.countdownButton.lastSuccessTime)) / 1000L);
            if (this.countdownButton.countdownFormatResId == 0) {
                this.countdownButton.setText(countdown + "s");
            } else {
                this.countdownButton.setText(AppContext.application.getString(this.countdownButton.countdownFormatResId, new Object[]{countdown + "s"}));
            }

            // Removing before reposting keeps only one pending tick per button.
            this.countdownButton.removeCallbacks(this);
            this.countdownButton.postDelayed(this, 1000L);
        } else {
            this.countdownButton.setEnabled(true);
            this.countdownButton.setText(this.countdownButton.originalText);
            // Cleared so the next countdown captures the label afresh.
            this.countdownButton.originalText = null;
        }

    }

    public CountdownTicker(CountdownButton button) {
        this.countdownButton = button;
    }
}
