/*
 * Binds title and description strings into a purchase dialog. setTitle and setDescription, reached
 * directly or through setVariable with ids 87 and 22, store the value, set bit 0x2 or 0x1, notify
 * observers and request a rebind, while invalidateAll sets 0x4. executeBindings then takes and
 * clears the mask and rewrites only the text views whose own bit, or the full-refresh bit, is set.
 * The buy, close and cs views are located by id and handed to the base class without any bound
 * value.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.peldarel.xlk.R;

public final class PurchaseDialogBindingImpl extends PurchaseDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These ids map to slots 3 to 6, while slots 0 to 2 are the root and the two bound text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.cs, 4);
        sViewsWithIds.put(R.id.buy, 5);
        sViewsWithIds.put(R.id.close, 6);
    }

    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView descriptionText;

    public PurchaseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in all. The super call takes slot 5 as buy, 6 as close and 4 as cs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private PurchaseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (cn.peldarel.xlk.ui.widget.BBImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        android.widget.LinearLayout contentLayout = ((android.widget.LinearLayout) bindings[3]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.titleText = ((android.widget.TextView) bindings[1]);
        this.titleText.setTag(null);
        this.descriptionText = ((android.widget.TextView) bindings[2]);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both the 0x6 and 0x5 tests, so the first pass writes title and
                // description even if neither was set, passing null.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (22 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps bits set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = this.description;
        java.lang.String title = this.title;
        // For example, setTitle after the first pass leaves the mask at 0x2. 0x2 & 0x6 is nonzero,
        // so the title is written, while 0x2 & 0x5 is 0 and the description is left as is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
