/*
 * Binds a layout holding a max-length edit box plus blank, input-layout and send views, and its
 * only bound effect is capping the edit box at 200 characters. The constructor maps five view
 * slots, clears their tags and calls invalidateAll, which sets the single dirty bit and schedules
 * a rebind. executeBindings then applies the cap and clears the flags. No variable or observable
 * field changes the bound state afterwards.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res2.ViewIds;

import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;

public final class MaxLengthInputBinding extends MaxLengthEditBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1 (root layout and edit box)
        // are not listed here and are read by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.blank, 2);
        sViewsWithIds.put(ViewIds.input_layout, 3);
        sViewsWithIds.put(ViewIds.send, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the one bit
     * this class tests.
     */
    public long mDirtyFlags = -1L;

    public MaxLengthInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MaxLengthInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaxLengthTipEditText) bindings[1]);
        // views with ids that need no bindings
        View blank = (View) bindings[2];
        LinearLayout inputLayout = (LinearLayout) bindings[3];
        TextView send = (TextView) bindings[4];
        this.editText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this binding does not own that
        // variable.
        if (71 == variableId) {
            // the value is accepted but not bound in this layout
            java.lang.Boolean maxLengthSelected = (java.lang.Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the same lock that invalidateAll uses, so a request
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.editText.setMaxLength(200);
        }
    }
}
