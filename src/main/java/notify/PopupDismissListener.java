/*
 * Popup dismiss listener that calls ChatNotifier.showPendingMessage, so the next queued message
 * appears once the current one closes.
 */
package notify;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
  public static final PopupDismissListener INSTANCE = new PopupDismissListener();

  public final void onDismiss() {
    ChatNotifier notifier = ChatNotifier.INSTANCE;
    ChatNotifier.showPendingMessage();
  }
}
