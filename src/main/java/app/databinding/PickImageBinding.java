/*
 * Binds an image picking screen that has no variables. The button comes from its binding tag in
 * slot 1, and the container FrameLayout comes from its id in slot 2. A rebind only clears the
 * single dirty bit, so the binding's job is to hand the two views to the screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_common_pick_image: the pick button (binding_1) and the fragment container (by id); no variables. */
public final class PickImageBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The container has no binding tag, so it is located by id and placed in slot 2.
        sViewsWithIds.put(app.res5.Ids.container, 2);
    }

    @NonNull public final TextView button;
    @NonNull public final FrameLayout container;

    public PickImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PickImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.button = (TextView) bindings[1];
        // Only the tagged root and button get their tags cleared; the container found by id keeps
        // its own tag.
        this.container = (FrameLayout) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for the pending full rebind, and executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
