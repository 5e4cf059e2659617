/*
 * Binds a layout whose root LinearLayout holds one CommonRecyclerView and has no data variables.
 * The constructor asks mapBindings for two slots, with the root at 0 and the recycler at 1 via
 * sViewsWithIds. It hands the recycler to RecyclerBindingBase and then marks itself dirty.
 * executeBindings only clears the flag, because there is nothing to write to the views.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.peldarel.xlk.R;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public final class CommonRecyclerBinding extends RecyclerBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 right
     * away.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot index 1 here must match the bindings[1] cast in the private constructor.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }


    public CommonRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root plus the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CommonRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CommonRecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays nonzero until executeBindings runs, so each invalidateAll leaves a rebind
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything, since this binding keeps no
        // variables.
        return true;

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
