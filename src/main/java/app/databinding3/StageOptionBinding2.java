/*
 * Shows a StageInfoOption as an icon, its content and a tip. setVariable stores the option under
 * id 21 and sets dirty bit 1, and invalidateAll sets bit 2; executeBindings reads and clears the
 * bits and, when either is set (mask 3), picks the icon from the selected state and sets both
 * texts and the tip's visibility. Nothing is observed, so onFieldChange never asks for a rebind.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.DrawableIds;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;

public final class StageOptionBinding2 extends StageInfoOptionBinding {
    public long dirtyFlags;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView tipView;

    public StageOptionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.dirtyFlags = -1L;
        // Four tagged views; index 0 is the root LinearLayout, whose tag is cleared but which no
        // field keeps.
        Object[] mapBindings = mapBindings(bindingComponent, root, 4, null, null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.iconView = (ImageView) mapBindings[1];
        this.iconView.setTag(null);
        this.contentView = (TextView) mapBindings[2];
        this.contentView.setTag(null);
        this.tipView = (TextView) mapBindings[3];
        this.tipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean z = false;
        long j;
        String str = null;
        String str2 = null;
        Drawable drawable = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StageInfoOption stageInfoOption = this.option;
        boolean z2 = false;
        if ((j & 3) != 0) {
            String optionContent;
            boolean z3 = false;
            int bolSelected = 0;
            String optionTip = null;
            // A null option counts as unselected (bolSelected 0) with null tip and content, so the
            // unselected icon shows and the tip is hidden.
            if (stageInfoOption != null) {
                bolSelected = stageInfoOption.getBolSelected();
                optionTip = stageInfoOption.getOptionTip();
                optionContent = stageInfoOption.getOptionContent();
            } else {
                optionContent = null;
            }
            if (bolSelected == 0) {
                z3 = true;
            }
            if ((j & 3) != 0) {
                if (z3) {
                    // Local marker bits: 160 is 32|128 for an unselected option and 80 is 16|64
                    // for a selected one; only 64 is read later.
                    j |= 160;
                } else {
                    j |= 80;
                }
            }
            z = z3;
            // bolSelected 0 picks icon_kecheng_weixuanzhong and any other value
            // icon_kecheng_xuanzhong, loaded through AppCompatResources with the icon view's
            // context.
            drawable = AppCompatResources.getDrawable(iconView.getContext(), z3 ? DrawableIds.icon_kecheng_weixuanzhong : DrawableIds.icon_kecheng_xuanzhong);
            str = optionTip;
            str2 = optionContent;
        }
        int i;
        // The tip's emptiness only matters for a selected option
        if ((64 & j) != 0) {
            z2 = TextUtils.isEmpty(str);
        }
        if ((3 & j) != 0) {
            // The tip is GONE (8) when unselected or when a selected option has an empty tip, and
            // VISIBLE (0) otherwise: bolSelected 1 with tip "abc" gives 0, bolSelected 1 with tip
            // "" gives 8.
            i = z ? 8 : z2 ? 8 : 0;
        } else {
            i = 0;
        }
        if ((j & 3) != 0) {
            // All four updates run together under mask 3, so a new option always rewrites icon,
            // texts and tip visibility.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, drawable);
            TextViewBindingAdapter.setText(this.contentView, str2);
            TextViewBindingAdapter.setText(this.tipView, str);
            this.tipView.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 21 is the only variable handled; any other id returns false and changes nothing.
        if (21 == variableId) {
            this.option = (StageInfoOption) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
