/*
 * Save-button handler for the behavior dialog. It requires non-empty text, then closes the dialog
 * and hands a Behavior to the callback. When editing, the existing Behavior object is updated in
 * place from the text box and seek bar; otherwise a new one is built from them.
 */
package cn.peldarel.xlk.course.pop;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.peldarel.xlk.base.ToastUtils2;
import cn.peldarel.xlk.common.bean.lesson.Behavior;
import app.databinding3.BehaviorBinding;
import kotlin.jvm.functions.Function1;
import util.ColorUtils;

public final class BehaviorSaveClickListener implements View.OnClickListener {
    public final BehaviorBinding binding;
    public final Dialog dialog;
    public final Function1 callback;
    public final Behavior behavior;

    public BehaviorSaveClickListener(BehaviorBinding behaviorBinding, Dialog dialog, Function1 callback, Behavior behavior) {
        this.binding = behaviorBinding;
        this.dialog = dialog;
        this.callback = callback;
        this.behavior = behavior;
    }

    @Override
    public final void onClick(View view) {
        Behavior behavior;
        BehaviorBinding behaviorBinding = this.binding;
        Dialog dialog = this.dialog;
        Function1 callback = this.callback;
        Behavior editedBehavior = this.behavior;
        EditText editText = behaviorBinding.input;
        // Empty text shows a toast and leaves the dialog open. Only the text is checked, so a
        // seek-bar value of zero is accepted.
        if (TextUtils.isEmpty(ColorUtils.textOf(editText))) {
            ToastUtils2.showText("请填空行为描述");
            return;
        }
        // The dialog is dismissed before the callback runs.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (editedBehavior != null) {
            EditText editText2 = behaviorBinding.input;
            // The passed object is changed in place, so any holder of that same Behavior sees the
            // new text and mood value.
            editedBehavior.setContent(ColorUtils.textOf(editText2));
            editedBehavior.setMoodVal(behaviorBinding.seekBar.getProgress());
            behavior = editedBehavior;
        } else {
            EditText editText3 = behaviorBinding.input;
            behavior = new Behavior(ColorUtils.textOf(editText3), behaviorBinding.seekBar.getProgress());
        }
        callback.invoke(behavior);
    }
}
