/*
 * Wires a title-editing layout by handing three views to the parent binding: a close image, a
 * max-length edit text and a save text, found by id or tag. Its only bound value is a fixed
 * maximum length of 10. The length is applied on the first executeBindings after invalidateAll,
 * and again only after another invalidateAll.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;

public final class EditTitleBinding extends EditTextBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.res2.ViewIds.close, 2);
        // Close and save are found by view id in slots 2 and 3; the edit text in slot 1 and the
        // root frame in slot 0 are found by tag.
        sViewsWithIds.put(app.res2.ViewIds.save, 3);
    }

    public EditTitleBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private EditTitleBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[2], (MaxLengthTipEditText) bindings[1], (TextView) bindings[3]);
        // Only the edit text and root carried mapping tags, so only those two are cleared; close
        // and save were found by id.
        this.editText.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, and no setter here sets any bit. So the limit is
        // applied at the first bind and after each later invalidation.
        if ((dirtyFlags & 1L) != 0) {
            this.editText.setMaxLength(10);
        }
    }
}
