/*
 * Binds a switch row. setText and setChecked store a value, set a dirty bit and request a rebind,
 * and executeBindings copies and clears those bits under a lock and updates only the affected
 * views. The text goes into mboundView1, and the checked flag decides whether mboundView2 is
 * VISIBLE or GONE. The SwitchButton is exposed as a field but not written here. setVariable
 * reaches the setters by ids 87 and 68 and also accepts id 22.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SwitchItemBinding2 extends SwitchBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The switch is found by id into slot 3 of the four-slot array; slots 0 to 2 hold the
        // root, the text view and mboundView2.
        sViewsWithIds.put(app.res.ViewIds.switch_button, 3);
    }

    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View mboundView2;

    public SwitchItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SwitchItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.suke.widget.SwitchButton) bindings[3]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first rebind has all views available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit; both masks in executeBindings, 0xa and 0xc, include
            // it.
            mDirtyFlags = 0x8L;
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
        // Returns true for ids 22, 87 and 68 and false for any other id, which leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (22 == variableId) {
            // accepted but not shown by this layout
            java.lang.String title = (java.lang.String) variable;
        } else if (87 == variableId) {
            setText((String) variable);
        } else if (68 == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        // The value is stored first and the bit is set under the lock afterwards, so a rebind
        // already in progress leaves the bit for the next one.
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean IfLiked) {
        super.mChecked = IfLiked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners are notified with id 68, the same id that setVariable routes to setChecked.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock; bits set after this point wait for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.Boolean ifLiked = super.mChecked;
        int mboundView2MboundView2AndroidViewVISIBLEAndroidViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIfLiked = false;

        // 0xc means checked changed or a full invalidation. Worked example: a null Boolean unboxes
        // to false and mboundView2 becomes GONE; Boolean.TRUE makes it VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(ifLiked)
            androidxDatabindingViewDataBindingSafeUnboxIfLiked = androidx.databinding.ViewDataBinding.safeUnbox(ifLiked);
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIfLiked) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(ifLiked) ? View.VISIBLE : View.GONE
            mboundView2MboundView2AndroidViewVISIBLEAndroidViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIfLiked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa means text changed or a full invalidation, so a checked-only change (0x4) leaves the
        // text as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(mboundView2MboundView2AndroidViewVISIBLEAndroidViewGONE);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): text
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
        flag mapping end*/
}
