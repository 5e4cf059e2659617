/*
 * Binds a FrameLayout whose expand_more view is given to TitleBaseBinding as its titleView. The
 * public constructor maps two slots once, then the private one passes slot 1 to the base, clears
 * the root's tag and invalidates. No variables or observed fields exist, so executeBindings only
 * clears mDirtyFlags.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ExpandMoreBinding extends TitleBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the expand_more view in slot 1. The constructor casts that slot to TextView, so the
        // view must be a TextView or a subclass of it.
        sViewsWithIds.put(R.id.expand_more, 1);
    }
    public long mDirtyFlags = -1L;

    public ExpandMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // bindings are mapped once so the title view can be handed to the base class
    private ExpandMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 is enough because executeBindings tests none.
            mDirtyFlags = 0x000000001L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted while keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
