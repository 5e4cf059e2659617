/*
 * Concrete binding for a share dialog layout with no variables. It finds its views by id, hands
 * them to the base class and otherwise tracks only a single dirty bit. setVariable accepts any id
 * without storing anything, and executeBindings only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShareDialogBinding extends ShareDialogBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id fills the slot given here; slot 0 is the root LinearLayout, whose binding tag
        // the constructor clears.
        sViewsWithIds.put(app.res5.Ids.share_dialog_line_1, 1);
        sViewsWithIds.put(app.res5.Ids.share_weixin_view, 2);
        sViewsWithIds.put(app.res5.Ids.share_weixin_friend_view, 3);
        sViewsWithIds.put(app.res5.Ids.share_qzone_view, 4);
        sViewsWithIds.put(app.res5.Ids.share_qq_friend_view, 5);
        sViewsWithIds.put(app.res5.Ids.close, 6);
    }

    public ShareDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slots 6 down to 2 in that order, so the slot numbers above
        // must stay in step with its parameter order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Bit 0x1 keeps hasPendingBindings true until the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
