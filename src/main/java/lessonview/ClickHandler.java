/*
 * Click listener that serves two call sites, chosen by kind. With kind 0, owner is a
 * LessonInputView and extra a one-argument callback: the trimmed input text is handed to the
 * callback as a one-element JSON array. With any other kind, owner is a Context and extra an
 * optional Dialog: a button_click stat event is sent, the default chat is opened and the dialog is
 * dismissed.
 */
package lessonview;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.databinding3.MaxLengthTipEditBinding;

import kotlin.jvm.functions.Function1;

import cn.peldarel.xlk.common.router.CommonRouter;
import cn.peldarel.xlk.common.stat.BBAppEventStat;
import cn.peldarel.xlk.course.widget.LessonInputView;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;

import util.ColorUtils;

public final class ClickHandler implements View.OnClickListener {
    public final Object owner;
    public final Object extra;
    public final int kind;

    /**
     * The types of owner and extra must match kind, or the casts in onClick throw
     * ClassCastException.
     */
    public ClickHandler(Object owner, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        int kind = this.kind;
        if (kind == 0) {
            LessonInputView owner = (LessonInputView) this.owner;
            Function1 callback = (Function1) this.extra;
            // The value in i is never used afterwards.
            int i = LessonInputView.defaultValue;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(callback, "$callback");
            MaxLengthTipEditText contentView = ((MaxLengthTipEditBinding) owner.binding).contentEdit;
            Intrinsics.checkNotNullExpressionValue(contentView, "mBinding.content");
            // If the input is empty after trimming, nothing happens and the callback is not invoked.
            if (!TextUtils.isEmpty(StringsKt.trim(ColorUtils.getText(contentView)).toString())) {
                // The text is read again rather than reused from the check, then trimmed in the
                // same way.
                MaxLengthTipEditText answerView = ((MaxLengthTipEditBinding) owner.binding).contentEdit;
                Intrinsics.checkNotNullExpressionValue(answerView, "mBinding.content");
                // Example: an input of "  hello " is trimmed to "hello", and the callback receives
                // the string ["hello"].
                ArrayList answerList = CollectionsKt.arrayListOf(StringsKt.trim(ColorUtils.getText(answerView)).toString());
                JSONArray answerArray = new JSONArray(answerList);
                String answer = answerArray.toString();
                Intrinsics.checkNotNullExpressionValue(answer, "JSONArray(answerList).toString()");
                callback.invoke(answer);
                return;
            }
            return;
        }

        // Reached for every kind other than 0, such as 1 or 5.
        Context context = (Context) this.owner;
        Dialog dialog = (Dialog) this.extra;

        Intrinsics.checkNotNullParameter(context, "$context");
        BBAppEventStat.Builder builder = new BBAppEventStat.Builder();
        builder.addParam("eventId", "button_click");
        builder.addParam("button", "tool_im");
        // The stat event is sent before navigation, so it is recorded even if opening the chat
        // fails.
        builder.stat();

        CommonRouter.openChatDefault(context);
        // A null dialog is allowed; the chat is still opened.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
