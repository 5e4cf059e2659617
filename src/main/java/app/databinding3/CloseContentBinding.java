/*
 * Binds a layout made of a frame root, an image view and a linear layout, and hands the image and
 * linear layout to the superclass. It has no bindable variables. The dirty-flag word only tracks
 * whether a rebind is pending: invalidating sets it, and executing clears it without touching any
 * view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public final class CloseContentBinding extends ImageContentBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are filled by mapBindings in its three-element view array, where slot 0 is
        // the root.
        viewsWithIds.put(ViewIds.close, 1);
        viewsWithIds.put(ViewIds.content, 2);
    }

    public CloseContentBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewsWithIds));
    }

    private CloseContentBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (ImageView) views[1], (LinearLayout) views[2]);
        ((FrameLayout) views[0]).setTag(null);
        this.setRootTag(view);
        // invalidateAll sets the single pending bit and schedules a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is reported as handled even though nothing is stored, so setting any
        // variable on this binding succeeds silently.
        return true;
    }
}
