/*
 * Binds a layout holding a MaxLengthTipEditText, its surrounding LinearLayout and a TextView
 * looked up by id. Construction maps the views, marks everything dirty and requests a rebind.
 * executeBindings then sets the edit field's maximum length to 200, but only on a full rebind,
 * because bit 2 is set solely by invalidateAll. The single variable, id 71, is accepted but
 * changes nothing, and field changes never mark the binding dirty.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;

public final class MaxLengthEditBinding2 extends MaxLengthTipEditBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(ViewIds.send, 2);
    }

    public MaxLengthEditBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: 0 is the LinearLayout, 1 the edit field and 2 the id-mapped TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    private MaxLengthEditBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        super(dataBindingComponent, view, (MaxLengthTipEditText) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.contentEdit.setTag(null);
        this.tipLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (71 != i) {
            return false;
        }
        // the layout declares this variable but binds nothing to it
        Boolean value = (Boolean) obj;
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            MaxLengthTipEditText maxLengthTipEditText = this.contentEdit;
            maxLengthTipEditText.setMaxLength(200);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
