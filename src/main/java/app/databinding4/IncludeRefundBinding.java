/*
 * Binds a LinearLayout holding a title, a subtitle and an included refund-service layout. Variable
 * ids 80 and 81 store primaryText and secondaryText in the base class, set a dirty bit, notify
 * observers and request a rebind. executeBindings copies the flags, writes only the TextViews
 * whose bits are set, then runs the child binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the included mboundView3.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public final class IncludeRefundBinding extends PrimaryTextBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Declares the includes for a 4-slot array: under root slot 0, the
        // include_lesson_refund_service layout is bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_lesson_refund_service"}, 
            new int[] {3}, 
            new int[] {R.layout.include_lesson_refund_service});
    }
    /**
     * Bit 0x1 is secondary text, 0x2 is primary text, and 0x4 marks everything for rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @Nullable
    public final RefundServiceBinding mboundView3;

    public IncludeRefundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (RefundServiceBinding) bindings[3];
        // Registers the included binding as a child of this one, which the library needs to manage
        // it together with this binding.
        setContainedBinding(this.mboundView3);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Must come after mboundView3 is assigned, because invalidateAll calls into it.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x000000004L;
        }
        // Also marks the included layout dirty, so a full rebind refreshes both.
        mboundView3.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included binding has unbound changes.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 81 routes to secondary text and 80 to primary. A non-String value throws
        // ClassCastException, and any other id returns false.
        if (81 == variableId) {
            setSecondaryText((String) variable);
        }
        else if (80 == variableId) {
            setPrimaryText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    private void setSecondaryText(@Nullable String SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    private void setPrimaryText(@Nullable String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SecondaryText = this.secondaryText;
        java.lang.String PrimaryText = this.primaryText;
        // Example: setVariable(80, "Refund") sets 0x2. Then 0x2 & 0x6 is non-zero, so titleView
        // gets "Refund", while 0x2 & 0x5 is zero, so subtitleView is left alone.
        boolean dirtyFlagsAny0 = (dirtyFlags & 0x5L) != 0;
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, PrimaryText);
        }
        if (dirtyFlagsAny0) {
            TextViewBindingAdapter.setText(this.subtitleView, SecondaryText);
        }
        // Runs the included binding's pending work after this layout's own text is set.
        executeBindingsOn(mboundView3);
    }
}
