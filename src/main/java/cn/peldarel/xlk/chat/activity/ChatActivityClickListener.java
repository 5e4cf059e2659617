/*
 * Handles view clicks, with kind choosing the action and target holding the object it acts on.
 * Kind 0 offers special users a one-item list dialog on a MsgListActivity. Kind 1 forwards a back
 * click to a LessonIntroduceCommentListActivity. Kind 2 closes a Dialog, and any higher kind
 * submits a ProfileRegisterEditInfoActivity.
 */
package cn.peldarel.xlk.chat.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.course.activity.comment.LessonIntroduceCommentListActivity;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.profile.info.ProfileRegisterEditInfoActivity;
import cn.peldarel.xlk.profile.vm.ProfileRegisterEditInfoViewModel;

import dialog.DialogHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import util.ColorUtils;

public final class ChatActivityClickListener implements View.OnClickListener {
    // selects which of the click handlers below runs
    public final int kind;
    public final Object target;

    public ChatActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int kind = this.kind;
        Object target = this.target;
        // Starts as true and is cleared when there is no current user or that user is not special,
        // so other users get no response to the click.
        boolean isSpecial = true;
        switch (kind) {
            case 0:
                MsgListActivity activity = (MsgListActivity) target;
                int defaultValue = MsgListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BBAccount account = BBAccount.instance;
                User user = BBAccount.currentUser;
                if (!(user != null && user.isSpecial())) {
                    isSpecial = false;
                }
                if (isSpecial) {
                    DialogHelper dialogHelper = DialogHelper.instance;
                    Chat chat = activity.chat;
                    // The activity's chat must already be set here, or this check throws.
                    Intrinsics.checkNotNull(chat);
                    // Offers a single option whose label depends on whether the chat's top time is
                    // zero; the user's choice goes to a ChatCallback of kind 0 on the same
                    // activity.
                    dialogHelper.showListDialog(activity, chat.getTopTime() == 0 ? CollectionsKt.arrayListOf("标记") : CollectionsKt.arrayListOf("取消标记"), new ChatCallback(activity, 0));
                    return;
                }
                return;
            case 1:
                LessonIntroduceCommentListActivity.onBackClick((LessonIntroduceCommentListActivity) target);
                return;
            case 2:
                Dialog dialog = (Dialog) target;
                // A null target is ignored, so the click does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                ProfileRegisterEditInfoActivity profileActivity = (ProfileRegisterEditInfoActivity) target;
                int defaultIndex = ProfileRegisterEditInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                // Reached for every kind other than 0, 1 and 2.
                profileActivity.submit();
                return;
        }
    }
}
