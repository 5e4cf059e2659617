/*
 * Click handler that hands the progress value stored in a BehaviorBinding2 to a callback and then
 * closes the dialog. The value is whatever the binding holds at click time.
 */
package cn.peldarel.xlk.course.pop;

import android.app.Dialog;
import android.view.View;

import app.databinding3.BehaviorBinding2;
import kotlin.jvm.functions.Function1;

public final class CallbackDismissClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final BehaviorBinding2 binding;
    public final Dialog dialog;

    public CallbackDismissClickListener(Function1 callback, BehaviorBinding2 behaviorBinding2, Dialog dialog) {
        this.callback = callback;
        this.binding = behaviorBinding2;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback = this.callback;
        BehaviorBinding2 behaviorBinding2 = this.binding;
        Dialog dialog = this.dialog;
        // The callback runs first, and it runs even when the dialog is null.
        callback.invoke(behaviorBinding2.progress);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
