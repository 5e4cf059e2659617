/*
 * Turns a view click into a call on a shared callback, passing along the fixed position given at
 * construction so the callback can tell its views apart.
 */
package app.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
  public final ItemClickCallback callback;
  public final int position;

  public PositionClickListener(ItemClickCallback itemClickCallback, int i) {
    this.callback = itemClickCallback;
    this.position = i;
  }

  @Override
  public void onClick(View view) {
    this.callback.onItemClick(this.position, view);
  }

  public interface ItemClickCallback {
    void onItemClick(int position, View view);
  }
}
