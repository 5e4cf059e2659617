/*
 * Binds a page made of an included title bar and a recycler view, with no variables of its own.
 * The constructor registers the included TitleBarBinding as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so the page and
 * the title bar rebind together. On each full pass the page turns on the back button and divider
 * and sets the title-bar subtitle from a string resource.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RecyclerPageBinding extends RecyclerBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the common_title layout into slot 1, and the recycler view is
        // found by id into slot 2, giving three slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"common_title"}
            , new int[] {1}
            , new int[] {app.res.color.CommonIds.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res.ViewIds.recycler_view, 2);
    }
    // included title bar
    @Nullable
    public final app.binding.TitleBarBinding mboundView01;

    public RecyclerPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (cn.peldarel.xlk.ui.adapter.CommonRecyclerView) bindings[2]
            );
        this.mboundView01 = (app.binding.TitleBarBinding) bindings[1];
        // The included binding is registered with this one and is assigned before invalidateAll
        // below, which calls mboundView01.invalidateAll.
        setContainedBinding(this.mboundView01);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the title bar as well, so its own views are rewritten on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar follows the same lifecycle owner as the page.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1 is the only flag and only invalidateAll sets it, so these values are written once
        // after each invalidation and never on their own.
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.Boolean boxBoolTrue = java.lang.Boolean.TRUE;
            this.mboundView01.setBackButtonVisible(boxBoolTrue);
            this.mboundView01.setDividerVisible(boxBoolTrue);
            // read mboundView0.getResources().getString(R.string.interact_message)
            this.mboundView01.setSubtitle(getRoot().getResources().getString(app.res.StringIds.interact_message));
        }
        // Runs the title bar's pending bindings, including the values just set on it, in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
