/*
 * Concrete binding for a row made of an icon and three text views. Each setter stores its value in
 * the bindable field, ORs one bit into mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later reads all the fields and updates only the views whose input bit, or the
 * 0x20 invalidate-all bit, is set. setVariable routes generic variable ids to those setters.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.ui.widget.BBImageView;

public final class ServeItemBindingImpl extends ServeItemBinding {

    public long mDirtyFlags = -1;
    @NonNull
    public final BBImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView priceView;

    public ServeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // Five slots: 0 is the root linear layout, 1 the icon, 2 the title, 3 the subtitle view
        // and 4 the price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ServeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root, Object[] bindings) {
        super(bindingComponent, root);
        this.iconView = (BBImageView)bindings[1];
        this.iconView.setTag(null);
        this.priceView = (TextView)bindings[4];
        this.priceView.setTag(null);
        this.subtitleView = (TextView)bindings[3];
        this.subtitleView.setTag(null);
        this.titleView = (TextView)bindings[2];
        this.titleView.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so setters called during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock; each branch below tests one input's bit together
        // with 0x20.
        java.lang.String title = this.title;
        android.view.View.OnClickListener clickListener = this.clickListener;
        android.graphics.drawable.Drawable icon = this.icon;
        java.lang.String subtitle = this.subtitle;
        // Bit 0x2 is the listener: the same listener goes on the icon, title and subtitle views,
        // and a null value removes it from all three.
        if ((dirtyFlags & 0x22L) != 0) {
            this.iconView.setOnClickListener(clickListener);
            this.titleView.setOnClickListener(clickListener);
            this.subtitleView.setOnClickListener(clickListener);
        }
        // Bit 0x4 is the icon.
        if ((dirtyFlags & 0x24L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        // Bit 0x1 is the title; for example, after only setTitle the flags are 0x1, so the 0x22,
        // 0x24 and 0x30 masks all give zero and only this branch runs.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Bit 0x10 is the subtitle, and its value is written to priceView.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, subtitle);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // 0x20 alone makes every branch in executeBindings run, because each mask includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared one by one. Id 24 is accepted but only cast, so a non-String value
        // still throws. An unmatched id returns false.
        if (87 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (24 == variableId) {
            // accepted, but this layout does not bind it
            java.lang.String ignored = (java.lang.String) variable;
        }
        else if (23 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x1 marks the title; OR keeps any other pending bits until executeBindings
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener for the 0x22 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public final void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            // Bit 0x4 marks the icon for the 0x24 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            // Bit 0x10 marks the subtitle, matching the 0x30 mask in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
