/*
 * Binds a dialog layout with a message TextView and cancel and ok Buttons under a root
 * LinearLayout, and has no data variables. mapBindings fills four slots: the root at 0 and the
 * three views at the indexes listed in sViewsWithIds. The private constructor passes the views up
 * to DialogButtonsBinding in the order cancel, message, ok. The dirty flag only tracks whether
 * executeBindings has run since the last invalidateAll.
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

public final class DialogMessageBinding extends DialogButtonsBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        // Indexes 1 to 3 must stay in step with the bindings[] casts in the private constructor,
        // and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.ok, 3);
    }

    public DialogMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from the slot order: slot 2 (cancel) comes first,
        // then slot 1 (message), then slot 3 (ok).
        super(bindingComponent, root, (Button) bindings[2], (TextView) bindings[1], (Button) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings reports true until the first executeBindings.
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
        return true;

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
