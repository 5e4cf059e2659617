/*
 * A click listener whose action depends on kind. Kind 0 opens the default chat screen and then
 * dismisses a NewChatMsgPopup; any other value runs an optional Runnable and then dismisses a
 * Dialog. The two Object fields are cast according to kind, so a caller must pass the matching
 * types or onClick throws ClassCastException.
 */
package cn.peldarel.xlk.common.base;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import cn.peldarel.xlk.common.router.CommonRouter;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                NewChatMsgPopup newChatMsgPopup = (NewChatMsgPopup) this.second;
                // Kotlin null checks; a null context or popup throws before the chat screen opens.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(newChatMsgPopup, "this$0");
                CommonRouter.openChatDefault(context);
                newChatMsgPopup.dismiss();
                return;
            default:
                Runnable runnable = (Runnable) this.first;
                Dialog dialog = (Dialog) this.second;
                // Only the dialog is required to be non-null. A null runnable is skipped, and the
                // dialog is still dismissed.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                if (runnable != null) {
                    runnable.run();
                }
                dialog.dismiss();
                return;
        }
    }
}
