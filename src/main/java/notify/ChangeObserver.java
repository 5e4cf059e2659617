/*
 * Observer of a Boolean that is registered from ChatNotifier's static initializer. On true it
 * tries to show the next queued chat message; on false it removes every pending callback and
 * message from ChatNotifier's shared handler.
 */
package notify;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeObserver implements Observer<Boolean> {
  public static final ChangeObserver INSTANCE = new ChangeObserver();

  public final void onChanged(Boolean it) {
    ChatNotifier notifier = ChatNotifier.INSTANCE;
    // A null emission throws here before the branch is taken.
    Intrinsics.checkNotNullExpressionValue(it, "it");
    if (it) {
      notifier = ChatNotifier.INSTANCE;
      ChatNotifier.showPendingMessage();
    } else {
      ChatNotifier.handler.removeCallbacksAndMessages(null);
    }

  }
}
