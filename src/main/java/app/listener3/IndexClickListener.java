/*
 * Adapts a view click into an item-click callback that carries a fixed position, so one
 * OnItemClickListener can serve many views, each wrapped with its own index.
 */
package app.listener3;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    public final OnItemClickListener listener;
    public final int position;

    public IndexClickListener(OnItemClickListener onItemClickListener, int i) {
        this.listener = onItemClickListener;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.listener.onItemClick(this.position, v);
    }

    public interface OnItemClickListener {
        void onItemClick(int i, View view);
    }
}
