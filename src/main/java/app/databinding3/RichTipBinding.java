/*
 * Binds a tip layout whose bottom section is shown or removed by a nullable Boolean flag. setFlag
 * stores the value in the parent's flag field, marks bit 1 and requests a rebind, and
 * invalidateAll marks bit 2. executeBindings hides bottomLayout with GONE when the flag is false
 * or null, and shows it otherwise.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public final class RichTipBinding extends ToggleLayoutBinding {

    /**
     * Maps two untagged container ids to slots 2 and 3 for the parent binding.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(ViewIds.container, 2);
        sViewIds.put(ViewIds.rich_tip_container, 3);
    }

    public RichTipBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 is the tagged root, 1 is a tagged LinearLayout, and 2 and 3 come from
        // sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, RichTipBinding.sViewIds));
    }

    private RichTipBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] object) {
        super(bindingComponent, root, (LinearLayout) object[2], (LinearLayout) object[3], (LinearLayout) object[1]);
        ((LinearLayout) object[0]).setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setFlag(@Nullable Boolean flag) {
        super.flag = flag;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean flag = super.flag;
        int visibility = 0;
        long flagDirty = dirtyFlags & 3L;
        if (flagDirty != 0L) {
            // safeUnbox maps null to false, so a missing flag hides the bottom section, while true
            // gives visibility 0.
            boolean shown = ViewDataBinding.safeUnbox(flag);
            if (flagDirty != 0L) {
                dirtyFlags |= shown ? 8L : 4L;
            }
            if (!shown) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.bottomLayout.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so a full rebind reapplies the visibility.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int sourceId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = false;
        // Only id 31 is accepted, and its value must be a Boolean or null.
        if (31 == variableId) {
            this.setFlag(((Boolean) variable));
            result = true;
        }
        return result;
    }
}
