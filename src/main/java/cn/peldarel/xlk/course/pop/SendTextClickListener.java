/*
 * On click, hands the dialog and the current text of the binding's editText to a two-argument send
 * callback. This listener never dismisses the dialog itself.
 */
package cn.peldarel.xlk.course.pop;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.databinding3.ImageEditBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.ColorUtils;

public final class SendTextClickListener implements View.OnClickListener {

    public final Function2 sendCallback;
    public final Dialog dialog;
    public final ImageEditBinding binding;

    public SendTextClickListener(Function2 function2, Dialog dialog, ImageEditBinding imageEditBinding) {
        this.sendCallback = function2;
        this.dialog = dialog;
        this.binding = imageEditBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        Function2 function2 = this.sendCallback;
        Dialog dialog = this.dialog;
        ImageEditBinding imageEditBinding = this.binding;
        Intrinsics.checkNotNullParameter(function2, "$sendCallback");
        Intrinsics.checkNotNullParameter(imageEditBinding, "$binding");
        // Unlike the constructor, the click demands a non-null dialog, and a null one throws here
        // before the callback runs.
        Intrinsics.checkNotNull(dialog);
        EditText editText = imageEditBinding.editText;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.edit");
        function2.invoke(dialog, ColorUtils.getText(editText));
    }
}
