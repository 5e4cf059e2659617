/*
 * Click listener that keeps a position given at construction and forwards each click, with that
 * position and the clicked view, to a ClickCallback, so one callback can serve many rows.
 */
package app.listener2;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed when the listener is created; a row that moves needs a new
        // listener to report its new position.
        callback.onItemClick(position, v);
    }

    public interface ClickCallback {
        void onItemClick(int position, View v);
    }
}
