/*
 * Binds a list row with a title, a detail line and a divider whose visibility follows a Boolean.
 * Each setter stores its value, sets a dirty bit under the object's lock, notifies property
 * listeners and requests a rebind. executeBindings later takes and clears the bits and updates
 * only the views whose bits were set. Bit 0x1 is visible, 0x2 detail, 0x8 title and 0x10 a full
 * rebind, while 0x20 and 0x40 are set only inside a pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.ViewIds;

public final class ItemArrowBinding extends TitleDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow view is found by id into slot 4 of the five-slot array, and no field keeps it.
        sViewsWithIds.put(ViewIds.arrow, 4);
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x10, which
     * every mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView mSubtitle;
    @NonNull
    public final View mDivider;

    public ItemArrowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns slot 0 as the FrameLayout root, 1 the subtitle, 2 the title, 3 the
        // divider and 4 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]);
        // Each bound view's tag is cleared, and the root is then tagged with this binding so the
        // row can be looked up from its root view.
        this.mTitleView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mSubtitle = (TextView) bindings[1];
        this.mSubtitle.setTag(null);
        this.mDivider = (View) bindings[3];
        this.mDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Ids 68, 87 and 25 go to the typed setters, whose casts throw ClassCastException on a
        // wrong type. Id 66 is accepted with no effect, and any other id returns false.
        if (68 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (87 == variableId) {
            setDetail((String) variable);
        }
        else if (66 == variableId) {
            // accepted, but not bound to any view
        }
        else if (25 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            // Bits from several setters OR together, so calls made before the next pass collapse
            // into a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable String detail) {
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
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
            // Because the flags are cleared under the lock, a setter that runs during this pass
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        Boolean visible = this.mVisible;
        java.lang.String detail = this.mDetail;
        java.lang.String title = this.mTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x11 means visible changed or a full rebind. safeUnbox turns a null Boolean into
        // false, so null hides the divider with GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            // read visible
            androidxDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x11L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxVisible) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read visible ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVisible ? View.VISIBLE : View.GONE;

        }
        // Example: setDetail("Wi-Fi") alone leaves bit 0x2, so only this block runs and the title
        // and divider are left untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            // read detail
            TextViewBindingAdapter.setText(this.mSubtitle, detail);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mTitleView, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // read visible ? View.VISIBLE : View.GONE
            this.mDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibleViewVISIBLEViewGONE);
        }
    }
}
