/*
 * Close-button handler for the behavior editing dialog that asks before throwing away edits. A
 * null behavior means a new entry; it counts as edited if the text box has any text or the seek
 * bar is off zero. An existing behavior counts as edited if its content or mood value differs from
 * the inputs. An edited dialog shows a prompt: confirm dismisses the dialog and cancel does
 * nothing. An unedited one closes at once.
 */
package cn.peldarel.xlk.course.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import cn.peldarel.xlk.common.bean.lesson.Behavior;
import app.databinding3.BehaviorBinding;
import dialog.DialogHelper;
import app.res2.StringResources;
import util.ColorUtils;

import java.util.Objects;

public final class BehaviorCloseClickListener implements View.OnClickListener {
    public final Behavior behavior;
    public final BehaviorBinding binding;
    public final Context context;
    public final Dialog dialog;

    public BehaviorCloseClickListener(Behavior behavior, BehaviorBinding behaviorBinding, Context context, Dialog dialog) {
        this.behavior = behavior;
        this.binding = behaviorBinding;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Behavior behavior = this.behavior;
        BehaviorBinding behaviorBinding = this.binding;
        Context context = this.context;
        Dialog dialog = this.dialog;
        // a new behavior with any input asks before closing
        if (behavior == null) {
            EditText editText = behaviorBinding.input;
            // For example, empty text with the seek bar at 3 still counts as input, so the prompt
            // is shown.
            if (ColorUtils.textOf(editText).length() > 0 || behaviorBinding.seekBar.getProgress() != 0) {
                String string = kotlinx.coroutines.AppContext.application.getString(StringResources.confirm);
                // The dialog closes only through this confirm action; with a null dialog, confirm
                // does nothing.
                Runnable dismissAction = () -> { if (dialog != null) dialog.dismiss(); };
                DialogHelper.showSimpleDialog(context, "您还没有保存当前已编辑的内容，\n确认要关闭吗", string, dismissAction, kotlinx.coroutines.AppContext.application.getString(StringResources.cancel), NoOpRunnable.INSTANCE);
                return;
            }
        }
        // an existing behavior asks only when it was edited
        if (behavior != null) {
            String content = behavior.getContent();
            EditText editText2 = behaviorBinding.input;
            // Objects.equals allows a null content, which differs from any non-null text. Changing
            // only the seek bar is enough to prompt.
            if (!Objects.equals(content, ColorUtils.textOf(editText2)) || behavior.getMoodVal() != behaviorBinding.seekBar.getProgress()) {
                String string2 = kotlinx.coroutines.AppContext.application.getString(StringResources.confirm);
                Runnable dismissAction2 = () -> { if (dialog != null) dialog.dismiss(); };
                DialogHelper.showSimpleDialog(context, "您还没有保存当前已编辑的内容，\n确认要关闭吗", string2, dismissAction2, kotlinx.coroutines.AppContext.application.getString(StringResources.cancel), NoOpRunnable.INSTANCE);
                return;
            }
        }
        // Reached when nothing changed, so the dialog closes without asking.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
