/*
 * Holds a layout made of a root linear layout and a frame found by its view id, with no variables
 * to bind. The dirty-flag protocol still works as in other bindings: invalidateAll sets the single
 * bit, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ContainerBindingBase;

public final class ContainerBinding2 extends ContainerBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // The container view id maps to slot 1 of the two-slot array that mapBindings fills; slot
        // 0 is the tagged root.
        sViewsWithIds.put(app.res2.ViewIds.container, 1);
    }

    public ContainerBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private ContainerBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        super(dataBindingComponent, view);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all executeBindings does, so hasPendingBindings reports false
            // afterwards.
            this.mDirtyFlags = 0;
            return;
        }
    }
}
