/*
 * Runnable used as a dialog's confirm action. It passes the behavior to the callback when both are
 * present, then dismisses the dialog if there is one.
 */
package cn.peldarel.xlk.course.pop;

import android.app.Dialog;

import cn.peldarel.xlk.common.bean.lesson.Behavior;
import kotlin.jvm.functions.Function1;

public final class DismissAndInvokeTask implements Runnable {
    public final Behavior behavior;
    public final Dialog dialog;
    public final Function1 callback;

    public DismissAndInvokeTask(Behavior behavior, Dialog dialog, Function1 callback) {
        this.behavior = behavior;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Behavior behavior = this.behavior;
        Dialog dialog = this.dialog;
        Function1 callback = this.callback;
        // The callback runs before the dialog is dismissed. A null behavior or callback skips the
        // call but still closes the dialog.
        if (!(behavior == null || callback == null)) {
            callback.invoke(behavior);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
