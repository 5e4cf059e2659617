/*
 * When the NewChatMsgPopup closes, this listener removes its dismissTask from the root view's
 * queue. It repeats the removal done in the popup's own dismiss override.
 */
package cn.peldarel.xlk.common.base;

import kotlin.jvm.internal.Intrinsics;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final NewChatMsgPopup popup;

    public PopupDismissListener(NewChatMsgPopup newChatMsgPopup) {
        this.popup = newChatMsgPopup;
    }

    @Override
    public final void onDismiss() {
        NewChatMsgPopup newChatMsgPopup = this.popup;
        Intrinsics.checkNotNullParameter(newChatMsgPopup, "this$0");
        newChatMsgPopup.binding.getRoot().removeCallbacks(newChatMsgPopup.dismissTask);
    }
}
