/*
 * Binds a list row whose value view shows a string and whose label shows a count, hidden when the
 * count is zero. The setters record dirty bit 0x1 for count and 0x2 for text under the lock and
 * request a rebind, while 0x4 marks a full rebind. executeBindings takes the bits and updates only
 * the affected views, with 0x8 or 0x10 recording which branch of the zero test ran.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.ViewIds;

public final class ItemIconTextBinding extends ItemTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Icon and arrow are located by id into slots 3 and 4. The icon is passed up as mIcon, and
        // the arrow is not kept.
        sViewsWithIds.put(ViewIds.icon, 3);
        sViewsWithIds.put(ViewIds.arrow, 4);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView mValue;

    public ItemIconTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemIconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the icon and slot 2 the label, in ItemTextBinding's constructor order, and
        // slot 1 is the value text.
        super(bindingComponent, root, (ImageView) bindings[3]
            , (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mValue = (TextView) bindings[1];
        this.mValue.setTag(null);
        this.mLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks 0x5 and 0x6, so both views rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 92 expects a non-null Integer, because the cast value is unboxed into setCount's int.
        // Id 87 expects a String.
        if (92 == variableId) {
            setCount((Integer) variable);
        }
        else if (87 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(int count) {
        this.mCount = count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int branchFieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = this.mCount;
        boolean androidxDatabindingViewDataBindingSafeUnboxCountEq0 = false;
        java.lang.String textString0 = null;
        java.lang.String text = this.mText;
        int androidxDatabindingViewDataBindingSafeUnboxCountEq0ViewGONEViewVISIBLE = 0;

        // Example: count 3 gives the label "3" and VISIBLE. Count 0 still sets the text "0" but
        // hides the label with GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read count == 0
            androidxDatabindingViewDataBindingSafeUnboxCountEq0 = (count) == (0);
            // read String.valueOf(count)
            textString0 = String.valueOf(count);
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxCountEq0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read count == 0 ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxCountEq0ViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxCountEq0 ? View.GONE : View.VISIBLE;

        }
        // Mask 0x6 means the text changed or a full rebind, and the count never affects this view.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mValue, text);
        }
        // Both label updates share mask 0x5, so a setText call alone leaves the label's text and
        // visibility as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mLabel, textString0);
            this.mLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCountEq0ViewGONEViewVISIBLE);
        }
    }
}
