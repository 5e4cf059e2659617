/*
 * Binds the wheel-picker dialog layout without any variables. The constructor maps the cancel,
 * confirm and wheel views into the base fields, and the binding cycle only clears its single
 * full-rebind flag because nothing is bound to data.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class WheelDialogBinding extends BaseWheelDialogBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    static {
        // Slot 0 is the root frame layout. Cancel, confirm and wheel fill slots 1 to 3 and are
        // passed to the base constructor in that order.
        viewIds = new SparseIntArray();
        viewIds.put(app.res.ViewIds.cancel, 1);
        viewIds.put(app.res.ViewIds.confirm, 2);
        viewIds.put(app.res.ViewIds.wheel, 3);
    }

    public WheelDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private WheelDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.wx.wheelview.widget.WheelView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 makes hasPendingBindings report true until executeBindings runs.
                dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a pass does here, since no views depend on variables.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
