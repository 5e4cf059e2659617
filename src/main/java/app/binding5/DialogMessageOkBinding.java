/*
 * Binds a one-button message dialog: a root LinearLayout holding a message TextView and an ok
 * Button, with no data variables. mapBindings fills three slots, with the root at 0, the message
 * at 1 and ok at 2. Only the ok Button is handed to OkButtonBindingBase. invalidateAll sets the
 * dirty flag and executeBindings clears it without writing anything to the views.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.peldarel.xlk.R;

public final class DialogMessageOkBinding extends OkButtonBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        // The ok button's index 2 is the slot the private constructor casts to Button.
        sViewsWithIds.put(R.id.ok, 2);
    }


    public DialogMessageOkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, message and ok.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogMessageOkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[2]);
        final TextView message = ((TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding before the first rebind is requested.
        this.setRootTag(root);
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, and there is no variable to store.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
