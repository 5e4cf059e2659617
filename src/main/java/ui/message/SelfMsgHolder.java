/*
 * Builds the user's own message row: the self parent layout is inflated into the parent, the inner
 * layout named by the passed resource id is added to its rootLayout, and the retry button is wired
 * to resend. Variables go to both bindings, and the outer root is the row's view.
 */
package ui.message;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding4.MsgItemBinding2;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.service.ImSender;
import chatres.LayoutRes2;

import util.ColorUtils;

public final class SelfMsgHolder extends BaseBindingHolder {
    /**
     * The same object as parentBinding, kept with its concrete type so the retry listener and
     * ClickHandler kind 0 can read chat and quotedMsg.
     */
    public MsgItemBinding2 selfBinding;

    public SelfMsgHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        this.parentBinding = ColorUtils.inflate(viewGroup, LayoutRes2.widget_msg_self_parent, true);
        ViewDataBinding bind = getHostBinding();
        MsgItemBinding2 msgItemBinding2 = (MsgItemBinding2) bind;
        this.selfBinding = msgItemBinding2;
        this.binding = ColorUtils.inflate(viewGroup, i, false);
        msgItemBinding2.rootLayout.addView(getMainBinding().getRoot());
        // The retry button resends the quoted message of the bound chat.
        msgItemBinding2.retryButton.setOnClickListener(v -> {
            // Both values are read at click time, so the chat and message bound most recently are
            // used; if either is null the click does nothing.
            Chat chat = selfBinding.chat;
            Msg msg = selfBinding.quotedMsg;
            if (chat != null && msg != null) {
                ImSender.INSTANCE.reSendMsg(chat, msg);
            }
        });
    }

    @Override
    public final void setVariable2(int i, Object obj) {
        getHostBinding().setVariable(i, obj);
        getMainBinding().setVariable(i, obj);
    }

    @Override
    public final ViewDataBinding getParentBinding() {
        return getHostBinding();
    }

    @Override
    public final ViewDataBinding getBinding() {
        return getMainBinding();
    }

    @Override
    public final View getRootView() {
        View root = getHostBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mParentBinding.root");
        return root;
    }
}
