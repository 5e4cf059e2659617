/*
 * Holds the view lookups for a layout with a root FrameLayout and a wheel view found by id; it has
 * no variables and no observed fields. pendingFlags only records whether a rebind is still due:
 * invalidateAll sets bit 1, and executeBindings clears it without touching any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wx.wheelview.widget.WheelView;

import app.res2.ViewIds;

public final class WheelTimePickerBinding extends WheelViewBinding {

    @Nullable
    public static final SparseIntArray timePickerIds = new SparseIntArray();

    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 1.
     */
    public long pendingFlags = -1L;

    static {
        // The wheel view is found by its view id and stored at slot 1; slot 0 holds the root.
        timePickerIds.put(ViewIds.time_picker, 1);
    }

    public WheelTimePickerBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        // Two slots and no included layouts.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 2, null, timePickerIds));
    }

    // Receives the views found once by mapBindings
    private WheelTimePickerBinding(@Nullable DataBindingComponent component, @NonNull View rootView, Object[] bindings) {
        super(component, rootView, (WheelView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on a variable, so a pass only clears the pending bit.
        synchronized (this) { pendingFlags = 0L; }
    }
}
