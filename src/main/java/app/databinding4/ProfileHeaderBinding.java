/*
 * Binds a profile header: three TextViews and a BBImageView fed from the four fields of
 * ProfileHeaderBaseBinding. Each setter stores its value, ORs in its own dirty bit under the lock,
 * notifies observers of its property id and requests a rebind. setVariable routes ids 22, 87, 36
 * and 38 to those setters. executeBindings snapshots and clears the flags, then updates only views
 * whose bit or the rebind-all bit 0x10 is set.
 */
package app.databinding4;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.ui.widget.BBImageView;

public final class ProfileHeaderBinding extends ProfileHeaderBaseBinding  {

    // dirty bits: 0x1 summary, 0x2 subtitle, 0x4 icon, 0x8 title, 0x10 rebind all
    public long mDirtyFlags = -1L;
    @NonNull
    public final cn.peldarel.xlk.ui.widget.BBImageView iconView;
    @NonNull
    public final android.widget.TextView summaryView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;

    public ProfileHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Five slots: root at 0, titleView at 1, subtitleView at 2, summaryView at 3 and iconView
        // at 4.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.summaryView = (android.widget.TextView) bindings[3];
        this.summaryView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.iconView = (cn.peldarel.xlk.ui.widget.BBImageView) bindings[4];
        this.iconView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public final void setSummaryText(@Nullable String text) {
        // The value is stored before the flag is set, so the next executeBindings reads the new
        // text.
        this.summaryText = text;
        synchronized (this) {
            this.mDirtyFlags |= 0x000000001L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public final void setIconDrawable(@Nullable Drawable drawable) {
        // The drawable is not copied; the binding keeps the reference it is given.
        this.iconDrawable = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 0x000000004L;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public final void setTitleText(@Nullable String text) {
        // Bit 0x8 and property id 38 are the title pair; the test with mask 0x18 in
        // executeBindings reads this bit.
        this.titleText = text;
        synchronized (this) {
            this.mDirtyFlags |= 0x000000008L;
        }
        this.notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public final void setSubtitleText(@Nullable String text) {
        this.subtitleText = text;
        synchronized (this) {
            this.mDirtyFlags |= 0x000000002L;
        }
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x10 alone, and every mask in executeBindings includes
            // 0x10.
            mDirtyFlags = 0x000000010L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type throws ClassCastException in the cast. Id 36 expects a
        // Drawable and the others a String, and unknown ids return false.
        boolean variableSet = true;
        if (22 == variableId) {
            setSummaryText((String) variable);
        }
        else if (87 == variableId) {
            setSubtitleText((String) variable);
        }
        else if (36 == variableId) {
            setIconDrawable((Drawable) variable);
        }
        else if (38 == variableId) {
            setTitleText((String) variable);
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


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryText = this.summaryText;
        java.lang.String subtitleText = this.subtitleText;
        android.graphics.drawable.Drawable iconDrawable = this.iconDrawable;
        java.lang.String titleText = this.titleText;
        // Example: setIconDrawable(d) followed by setTitleText("Ann") leaves 0x4 | 0x8 = 0xc. The
        // masks 0x18 and 0x14 match, so titleView and iconView update, while 0x11 and 0x12 do not,
        // so summaryView and subtitleView keep their text.
        boolean dirtyFlagsAny0 = (dirtyFlags & 0x11L) != 0;
        boolean dirtyFlagsAny1 = (dirtyFlags & 0x12L) != 0;
        boolean dirtyFlagsAny2 = (dirtyFlags & 0x14L) != 0;
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if (dirtyFlagsAny1) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if (dirtyFlagsAny0) {
            TextViewBindingAdapter.setText(this.summaryView, summaryText);
        }
        if (dirtyFlagsAny2) {
            // A null drawable is passed on to the adapter as it is.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
    }
}
