/*
 * Long-press handler for a reply row. It builds a label list, with delete first and only for the
 * current user's own reply, then reply for everyone. It shows the list as a menu using the row
 * view's context and passes the ViewModel to the click handler.
 */
package cn.peldarel.xlk.whipser.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.im.session.SessionClickHandler;

import dialog.DialogHelper;

import java.util.ArrayList;

import kotlinx.coroutines.AppContext;

import app.resources3.StringResourceIds;

public final class WhisperLongClickListener implements View.OnLongClickListener {
    public final ReplyItemVM viewModel;

    public WhisperLongClickListener(ReplyItemVM replyItemViewModel) {
        this.viewModel = replyItemViewModel;
    }

    @Override
    public final boolean onLongClick(View view) {
        ReplyItemVM replyItemViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(replyItemViewModel, "this$0");
        ArrayList<String> items = new ArrayList<>();
        User user = replyItemViewModel.reply.getUser();
        // isSelf stays true only when the reply has a user whose isSelf() returns 1; a missing
        // user or any other value counts as someone else's reply. For example, an own reply gives
        // [delete, reply] and another user's gives [reply].
        boolean isSelf = true;
        if (user == null || user.isSelf() != 1) {
            isSelf = false;
        }
        if (isSelf) {
            Context context = AppContext.application;
            if (context != null) {
                items.add(context.getString(StringResourceIds.delete));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
        }
        Context context2 = AppContext.application;
        if (context2 != null) {
            items.add(context2.getString(StringResourceIds.reply));
            // The menu uses the row view's context rather than the application context held by
            // AppContext, because a dialog needs the activity context a view normally carries.
            Context dialogContext = replyItemViewModel.itemReplyBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(dialogContext, "itemReplyBinding.root.context");
            DialogHelper.INSTANCE.showMenu(dialogContext, items, new SessionClickHandler(replyItemViewModel, 3));
            // Returning true consumes the long press, so no ordinary click is delivered for it.
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("app");
        throw null;
    }
}
