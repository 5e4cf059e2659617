/*
 * Builds a centered message row. The centered parent layout is inflated into parent, a child
 * layout chosen by the caller through dra is inflated separately, and the child's root is placed
 * inside the parent's frame view. bind pushes one data object into both bindings.
 */
package lessonview;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding3.FrameContainerBinding3;

import app.res2.LayoutRes2;

import util.ColorUtils;

public final class MsgCenterHolder implements ItemBinding {
    public final FrameContainerBinding3 mParentBinding;
    public final ViewDataBinding mChildBinding;

    public MsgCenterHolder(ViewGroup parent, int dra) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.mParentBinding = (FrameContainerBinding3) ColorUtils.inflate(parent, LayoutRes2.widget_lesson_msg_center_parent, true);
        // The child's root has to be added to the frame by hand, which the next line does.
        this.mChildBinding = ColorUtils.inflate(parent, dra, false);
        this.mParentBinding.frame.addView(this.mChildBinding.getRoot());
    }

    @Override
    public void bind(Object bindingData) {
        Intrinsics.checkNotNullParameter(bindingData, "data");
        // Variable id 21 is set on both bindings; a layout that declares no variable with that id
        // ignores the call.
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
        // The root is the parent's, so callers get the whole row rather than only the child
        // content.
        View root = this.mParentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mParentBinding.root");
        return root;
    }
}
