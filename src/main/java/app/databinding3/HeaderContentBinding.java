/*
 * Binds a two-panel linear layout whose views carry no bound expressions. Construction maps three
 * view slots, hands the two panels to the superclass, tags the root and requests a first pass.
 * Each binding pass only clears the dirty state, and setVariable accepts only id 21.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res2.ViewIds;

public final class HeaderContentBinding extends TwoPanelBinding {
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with bit 2; any nonzero
     * value is what hasPendingBindings reports as pending.
     */
    public long dirtyFlags = -1;

    /**
     * Maps each panel's view id to its slot in the three-entry bindings array; slot 0 stays the
     * root layout.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.header_container, 1);
        viewIds.put(ViewIds.content_container, 2);
    }

    public HeaderContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Lets the mapped views be handed to the super constructor.
    private HeaderContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (content container) goes first and slot 1 (header container) second, following
        // the super constructor's parameter order.
        super(bindingComponent, root, (LinearLayout) bindings[2], (LinearLayout) bindings[1]);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a pass only has to mark the binding clean.
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        if (21 == variableId)

        {
                variableSet = true;
        }
                else

        {
            variableSet = false;
        }
        return variableSet;
    }
}
