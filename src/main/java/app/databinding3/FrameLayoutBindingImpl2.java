/*
 * Concrete binding for a layout whose only mapped view is a FrameLayout. It holds no variables, so
 * a binding pass does nothing except clear dirtyFlags. invalidateAll marks the state dirty, and
 * hasPendingBindings reports it until executeBindings runs.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FrameLayoutBindingImpl2 extends ViewDataBinding {
    /**
     * Starts at -1, not 0, so hasPendingBindings is already true before the constructor calls
     * invalidateAll, which then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public FrameLayoutBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 初始化绑定对象
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private FrameLayoutBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, 0);
        // mapBindings was asked for one binding, so index 0 is the root FrameLayout; clearing its
        // tag drops the layout tag it was inflated with.
        FrameLayout frame = ((FrameLayout) mapBindings[0]);
        frame.setTag(null);

        // 设置RootView的tag
        setRootTag(root);
        // 标记脏布局，后面可以调用此对象的刷新方法
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled here: the value is ignored and true is returned for any id.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Marking dirty under the lock, then calling requestRebind, schedules a pass that ends in
        // executeBindings resetting the flag to 0.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
