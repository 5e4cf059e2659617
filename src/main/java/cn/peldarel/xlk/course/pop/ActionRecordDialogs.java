/*
 * Builds and shows the bottom popup for adding or editing a behavior record.
 * showActionRecordDialog inflates the dialog_add_action_record layout and shows it through
 * DialogHelper. It then fills the binding with the BehaviorInfo and Behavior, and wires the seek
 * bar and three click targets to listener objects that share the same binding, dialog and
 * callbacks. The first callback goes to the label's delete listener and the second to the
 * counter's save listener.
 */
package cn.peldarel.xlk.course.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.peldarel.xlk.R;

import cn.peldarel.xlk.common.bean.lesson.Behavior;
import cn.peldarel.xlk.common.bean.lesson.BehaviorInfo;
import cn.peldarel.xlk.common.bean.lesson.BehaviorListItem;
import app.databinding3.BehaviorBinding;
import dialog.DialogHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionRecordDialogs {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ActionRecordDialogs INSTANCE = new ActionRecordDialogs();

    /**
     * context, behaviorInfo and behaviorListItem must be non-null or the Kotlin checks throw.
     * behavior and both callbacks are not checked here and are handed on as they are.
     */
    public final void showActionRecordDialog(Context context, BehaviorInfo behaviorInfo, BehaviorListItem behaviorListItem, Behavior behavior, Function1<? super Behavior, Unit> function1, Function1<? super Behavior, Unit> function12) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(behaviorInfo, "behaviorInfo");
        Intrinsics.checkNotNullParameter(behaviorListItem, "behaviorListItem");
        BehaviorBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_action_record, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), null, false)");
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // 80 = Gravity.BOTTOM
        Dialog showPopupDialog = DialogHelper.showPopupDialog(DialogHelper.INSTANCE, context, root, 80);
        inflate.setBehaviorInfo(behaviorInfo);
        inflate.refresh();
        inflate.setBehavior(behavior);
        // Each popup gets a fresh FlagViewModel whose flag starts false.
        inflate.setPopupVM(new FlagViewModel());
        // Every seek bar move is copied into the binding's progress variable.
        inflate.seekBar.setOnProgressChangedListener(new ProgressChangeListener(inflate));
        inflate.label.setOnClickListener(new DeleteBehaviorClickListener(context, behavior, showPopupDialog, function1));
        inflate.counter.setOnClickListener(new BehaviorSaveClickListener(inflate, showPopupDialog, function12, behavior));
        inflate.icon.setOnClickListener(new BehaviorCloseClickListener(behavior, inflate, context, showPopupDialog));
        // Focus is requested only when DialogHelper returned a dialog, and it is posted to the
        // input with a 200 ms delay instead of running right away.
        if (showPopupDialog != null) {
            inflate.input.postDelayed(new FocusRequestTask(inflate, 0), 200L);
        }
    }
}
