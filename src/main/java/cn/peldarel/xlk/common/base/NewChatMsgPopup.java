/*
 * A full-width popup that inflates a content binding, slides in and out using an animation style,
 * opens the default chat when its text is tapped, and cancels its pending self-dismiss task when
 * it closes. dismiss and PopupDismissListener both remove the same stored dismissTask.
 */
package cn.peldarel.xlk.common.base;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.databinding.ContentBinding;
import app.res5.StyleRes;

public final class NewChatMsgPopup extends PopupWindow {

    public final ViewGroup viewGroup;

    public final ContentBinding binding;
    public final Runnable dismissTask;

    public NewChatMsgPopup(Context context, ViewGroup viewGroup) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewGroup = viewGroup;
        LayoutInflater from = LayoutInflater.from(context);
        ContentBinding inflated = ContentBinding.inflate(from, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026ntext), viewGroup, false)");
        this.binding = inflated;
        // The method reference is stored once, so removeCallbacks can match the very same Runnable
        // object. A new reference made later would not be equal to it and would not be removed.
        this.dismissTask = this::dismiss;
        setContentView(inflated.getRoot());
        // -1 and -2 are the ViewGroup.LayoutParams values MATCH_PARENT and WRAP_CONTENT, so the
        // popup is full width with a height that fits its content.
        setWidth(-1);
        setHeight(-2);
        setAnimationStyle(StyleRes.SlideDownAndUpStyle);
        inflated.textView.setOnClickListener(new DialogClickListener(context, this, 0));
        setOnDismissListener(new PopupDismissListener(this));
    }

    @Override
    public final void dismiss() {
        // The pending task is cancelled before the window closes, so a posted dismissTask cannot
        // run again on a popup that is already gone.
        this.binding.getRoot().removeCallbacks(this.dismissTask);
        super.dismiss();
    }
}
