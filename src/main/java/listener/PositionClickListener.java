/*
 * Binds a position fixed at construction to a view click listener. Each click forwards that
 * position and the clicked view to one shared ItemClickCallback.
 */
package listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

  public final ItemClickCallback callback;
  public final int position;

  public PositionClickListener(ItemClickCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    callback._internalCallbackOnItemClick(position, view);
  }

  public interface ItemClickCallback {

    void _internalCallbackOnItemClick(int position, View view);

  }

}
