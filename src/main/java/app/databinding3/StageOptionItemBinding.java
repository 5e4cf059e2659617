/*
 * Binds an option row to a StageInfoOption: the option's content goes to a TextView, and its
 * bolSelected value picks one of two drawables for an ImageView. setVariable with id 21 stores the
 * option and sets bit 1, invalidateAll sets bit 2, and executeBindings refreshes both views when
 * either bit is set (mask 3). Nothing observable is registered, so a change to the option's fields
 * shows only after the option is set again or everything is invalidated.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.DrawableIds;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;

public final class StageOptionItemBinding extends StageOptionBinding {

    @NonNull
    public final TextView optionText;
    @NonNull
    public final ImageView iconView;
    public long dirtyFlags = -1L;

    public StageOptionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root FrameLayout, slot 1 the option text and slot 2 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private StageOptionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root);
        ((FrameLayout) bindings[0]).setTag(null);
        optionText = (TextView) bindings[1];
        optionText.setTag(null);
        iconView = (ImageView) bindings[2];
        iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StageInfoOption option = super.option;
        String optionOptionContent = null;
        boolean isUnselected = false;
        int optionBolSelected = 0;
        boolean optionBolSelectedIsZero = false;
        Drawable optionBolSelectedIcon = null;

        // Only a bolSelected of 0 counts as unselected: 0 picks icon_kecheng_weixuanzhong, and any
        // other value, such as 1 or 2, picks icon_kecheng_xuanzhong. A null option leaves
        // bolSelected at 0, so the row shows the unselected icon with empty text.
        if ((dirtyFlags & 3) != 0) {
            if (option != null) {
                optionOptionContent = option.getOptionContent();
                optionBolSelected = option.getBolSelected();
            }
            optionBolSelectedIsZero = optionBolSelected == 0;
            if ((dirtyFlags & 3) != 0) {
                if (optionBolSelectedIsZero) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            isUnselected = optionBolSelectedIsZero;
            // A drawable is fetched again from the icon view's context on every pass that matches
            // mask 3; nothing is cached between passes.
            optionBolSelectedIcon = AppCompatResources.getDrawable(iconView.getContext()
                    , isUnselected ? DrawableIds.icon_kecheng_weixuanzhong : DrawableIds.icon_kecheng_xuanzhong);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.optionText, optionOptionContent);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, optionBolSelectedIcon);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone matches mask 3, so the first bind after construction fills both views.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any id other than 21 returns false and leaves the binding unchanged.
        if (21 == variableId) {
            super.option = (StageInfoOption) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout has no observable fields, so field callbacks never require a rebind.
        return false;
    }
}
