// Binding of layout widget_msg_list: the message list (pull down for older messages) above the included input bar.
package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.peldarel.xlk.R;

/**
 * Has no variables. It holds the swipe layout, the recycler and the included input-bar binding,
 * and its passes only drive that included binding.
 */
public final class WidgetMsgListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized for the 4 binding slots. Under root slot 0, layout_input is included
        // into slot 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_input"}, new int[]{3}, new int[]{R.layout.layout_input});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions: the swipe layout gets slot 1 and the recycler gets
        // slot 2.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final UserInfoBinding inputBinding;
    private long mDirtyFlags = -1L;

    public WidgetMsgListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WidgetMsgListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        // Slot 3 holds the binding that mapBindings created for the include, not a plain view.
        this.inputBinding = (UserInfoBinding) bindings[3];
        // Registers the include as a child, so its rebinds run through this binding.
        setContainedBinding(this.inputBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static WidgetMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.widget_msg_list, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the all bit, though executeBindings clears the flags without testing them.
            mDirtyFlags = 2L;
        }
        // Invalidating also marks the included binding, so a full rebind reaches the input bar.
        inputBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the include's pending work too, so callers waiting on this binding also wait for
        // the input bar.
        return inputBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so it observes with this binding's lifecycle.
        inputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass rather than waiting for its
        // own frame.
        executeBindingsOn(inputBinding);
    }
}
