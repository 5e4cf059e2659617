/*
 * Binds a header layout whose content view is shown or hidden from one ObservableBoolean. setFlag
 * registers the flag at local field 0 and marks bit 1 dirty. A later change of the flag reaches
 * onFieldChange, which sets the same bit. executeBindings then reads the flag and sets the content
 * view to VISIBLE or GONE. invalidateAll uses bit 4, so a full rebind also applies the visibility.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;


public final class ExpandableHeaderBinding
extends BoolLayoutsBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final View contentView;

    static {
        // Ids fill slots 2 to 4 of the mapBindings array; slot 0 is the root and slot 1 is the
        // tagged content view.
        sViewsWithIds.put(app.res2.ViewIds.header_container, 2);
        sViewsWithIds.put(app.res2.ViewIds.header_text, 3);
        sViewsWithIds.put(app.res2.ViewIds.content_container, 4);
    }

    public ExpandableHeaderBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
    }

    private ExpandableHeaderBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root, Object[] objectArray) {
        // The base receives slots 4, 2 and 3 in that order, which are content_container,
        // header_container and header_text.
        super(dataBindingComponent, root, (LinearLayout)objectArray[4], (LinearLayout)objectArray[2], (LinearLayout)objectArray[3]);
        this.mDirtyFlags = -1;
        ((LinearLayout)objectArray[0]).setTag(null);
        this.contentView = (View)objectArray[1];
        this.contentView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setFlag(@Nullable ObservableBoolean observableBoolean) {
        // Registering at local field 0 replaces the listener on any earlier flag, so later changes
        // of this flag arrive in onFieldChange case 0.
        this.updateRegistration(0, observableBoolean);
        super.boolFlag = observableBoolean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean observableBoolean = super.boolFlag;
        boolean bl = false;
        int n = 0;
        // Mask 0x5 covers bit 1 (flag changed) and bit 4 (invalidateAll). Example: after
        // invalidateAll with the flag true, l is 4, the test passes and n becomes 0 (VISIBLE).
        // With the flag false or null, n is 8 (GONE).
        if ((l & 0x5L) != 0) {
            bl = observableBoolean != null ? observableBoolean.get() : false;
            if ((l & 0x5L) != 0) {
                l = bl ? (l |= 0x10L) : (l |= 8L);
            }
            n = bl ? 0 : 8;
        }
        if ((l & 0x5L) != 0) {
            this.contentView.setVisibility(n);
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
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int branch) {
        switch (localFieldId) {
            case 0: {
                // A change with branch 0 sets bit 1, so the next executeBindings rereads the flag.
                // Other branches return false and trigger nothing.
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableVariable) {
        boolean bl = true;
        switch (variableId) {
            case 21: {
                // the item holder variable is not used by this layout
                break;
            }
            case 70: {
                // Variable id 70 matches the id that setFlag passes to notifyPropertyChanged.
                this.setFlag((ObservableBoolean)variableVariable);
                break;
            }
            default: {
                bl = false;
                break;
            }
        }
        return bl;
    }
}
