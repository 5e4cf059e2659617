package ui.message;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding4.MsgItemBinding2;
import chatres.LayoutRes2;

import util.ColorUtils;

/**
 * Row holder for the user's own messages. It keeps the typed host binding so the retry button can
 * read chat and quotedMsg.
 */
public final class SelfMsgHolder extends BaseBindingHolder {
    public MsgItemBinding2 selfBinding;

    public SelfMsgHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Only the host is inflated with true. The content from layout i goes under rootLayout.
        this.parentBinding = ColorUtils.inflate(viewGroup, LayoutRes2.widget_msg_self_parent, true);
        ViewDataBinding bind = getHostBinding();
        MsgItemBinding2 msgItemBinding2 = (MsgItemBinding2) bind;
        this.selfBinding = msgItemBinding2;
        this.binding = ColorUtils.inflate(viewGroup, i, false);
        msgItemBinding2.rootLayout.addView(getMainBinding().getRoot());
        // Kind 0 makes ClickHandler treat this holder as a SelfMsgHolder and resend from
        // selfBinding.
        msgItemBinding2.retryButton.setOnClickListener(new ClickHandler(this, 0));
    }

    @Override
    public final void setVariable2(int i, Object obj) {
        // The same variable id goes to both bindings, so either layout can declare it.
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
        // The host root, not the content root, is the row view.
        View root = getHostBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mParentBinding.root");
        return root;
    }
}
