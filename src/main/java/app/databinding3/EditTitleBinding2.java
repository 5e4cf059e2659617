/*
 * Binds a layout made of a FrameLayout root and three views found by id (an image view, an edit
 * text and a text view) to the ImageEditBinding base. It has no variables and no observed fields,
 * so a rebind only clears the dirty state.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.widget.BBImageView;

public final class EditTitleBinding2
extends ImageEditBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(app.res2.ViewIds.close, 1);
        sViewsWithIds.put(app.res2.ViewIds.edit, 2);
        sViewsWithIds.put(app.res2.ViewIds.save, 3);
    }

    public EditTitleBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, sViewsWithIds));
    }

    private EditTitleBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root, Object[] objectArray) {
        super(dataBindingComponent, root, (BBImageView)objectArray[1], (EditText)objectArray[2], (TextView)objectArray[3]);
        this.mDirtyFlags = -1;
        ((FrameLayout)objectArray[0]).setTag(null);
        this.setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int branch) {
        // No observable is ever registered, so no field change needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableVariable) {
        return true;
    }
}
