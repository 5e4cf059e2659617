/*
 * Builds a centered message row. The outer center layout is inflated into the parent, and the
 * inner layout, whose resource id is passed in, is placed inside its frame. Each variable is set
 * on both bindings, and the outer root is the row's view.
 */
package ui.message;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding4.MsgPairBinding;
import chatres.LayoutRes2;

import util.ColorUtils;

public final class CenterMsgHolder extends BaseBindingHolder {
    public CenterMsgHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // parentBinding is assigned first because getHostBinding, used when the inner root is
        // added, throws while it is null.
        this.parentBinding = ColorUtils.inflate(viewGroup, LayoutRes2.widget_msg_center_parent, true);
        this.binding = ColorUtils.inflate(viewGroup, i, false);
        ((MsgPairBinding) getHostBinding()).frame.addView(getMainBinding().getRoot());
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
