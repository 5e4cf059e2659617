/*
 * Builds a message row for the user's own side. The self-side parent layout is inflated into
 * parent, the child layout dra is inflated separately, and the child's root is then attached to
 * the parent's container. bind sends the same data to both bindings.
 */
package lessonview;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding3.StageFrameBinding2;

import app.res2.LayoutRes2;

import util.ColorUtils;

public final class SelfMsgHolder implements ItemBinding {
    public final StageFrameBinding2 mParentBinding;
    public final ViewDataBinding mChildBinding;

    public SelfMsgHolder(ViewGroup parent, int dra) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.mParentBinding = (StageFrameBinding2) ColorUtils.inflate(parent, LayoutRes2.widget_lesson_msg_self_parent, true);
        // The following line attaches this root to the container, which puts it inside the row.
        this.mChildBinding = ColorUtils.inflate(parent, dra, false);
        this.mParentBinding.container.addView(this.mChildBinding.getRoot());
    }

    @Override
    public void bind(Object bindingData) {
        Intrinsics.checkNotNullParameter(bindingData, "data");
        // Both bindings get the data under id 21; a layout without that variable silently ignores
        // it.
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
        // Returns the outer parent root, which wraps the child.
        View root = this.mParentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mParentBinding.root");
        return root;
    }
}
