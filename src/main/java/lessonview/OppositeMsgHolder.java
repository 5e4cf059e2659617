/*
 * Builds a message row for the opposite side. The opposite-side parent layout is inflated into
 * parent, the caller's child layout dra is inflated on its own, and its root is then added to the
 * parent's container. bind gives the same object to both bindings.
 */
package lessonview;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding3.StageFrameBinding;

import app.res2.LayoutRes2;

import util.ColorUtils;

public final class OppositeMsgHolder implements ItemBinding {
    public final StageFrameBinding mParentBinding;
    public final ViewDataBinding mChildBinding;

    public OppositeMsgHolder(ViewGroup parent, int dra) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.mParentBinding = (StageFrameBinding) ColorUtils.inflate(parent, LayoutRes2.widget_lesson_msg_opposite_parent, true);
        // Without the addView that follows, the child view would never appear in the row.
        this.mChildBinding = ColorUtils.inflate(parent, dra, false);
        this.mParentBinding.container.addView(this.mChildBinding.getRoot());
    }

    @Override
    public void bind(Object bindingData) {
        Intrinsics.checkNotNullParameter(bindingData, "data");
        // Each binding takes the data under variable id 21; if a layout does not declare it,
        // setVariable has no effect for that layout.
        this.mParentBinding.setVariable(21, bindingData);
        this.mChildBinding.setVariable(21, bindingData);
    }

    @Override
    public ViewDataBinding getParentBinding() {
        return this.mParentBinding;
    }

    @Override
    public ViewDataBinding getChildBinding() {
        return this.mChildBinding;
    }

    @Override
    public View getRoot() {
        // Returns the parent's root, which holds the child, not the child root.
        View root = this.mParentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mParentBinding.root");
        return root;
    }
}
