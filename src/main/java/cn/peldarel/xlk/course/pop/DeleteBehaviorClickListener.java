/*
 * Delete-button handler that asks for confirmation before removing a behavior record. The prompt's
 * first button is cancel and does nothing. The second is confirm and runs a DismissAndInvokeTask,
 * which passes the behavior to the callback and then closes the dialog.
 */
package cn.peldarel.xlk.course.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import cn.peldarel.xlk.common.bean.lesson.Behavior;
import dialog.DialogHelper;
import kotlin.jvm.functions.Function1;
import app.res2.StringResources;

public final class DeleteBehaviorClickListener implements View.OnClickListener {
    public final Context context;
    public final Behavior behavior;
    public final Dialog dialog;
    public final Function1 callback;

    public DeleteBehaviorClickListener(Context context, Behavior behavior, Dialog dialog, Function1 callback) {
        this.context = context;
        this.behavior = behavior;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        Behavior behavior = this.behavior;
        Dialog dialog = this.dialog;
        Function1 callback = this.callback;
        String string = kotlinx.coroutines.AppContext.application.getString(StringResources.cancel);
        NoOpRunnable noOpRunnable = NoOpRunnable.INSTANCE;
        // The button order is the reverse of the close prompt: here cancel comes first and confirm
        // second.
        DialogHelper.showSimpleDialog(context, "确定删除本条行为记录吗？", string, noOpRunnable, kotlinx.coroutines.AppContext.application.getString(StringResources.confirm), new DismissAndInvokeTask(behavior, dialog, callback));
    }
}
