/*
 * A settings row with two texts and a line-visibility flag, inflated into itself through its
 * layout binding. All three values first come from XML attributes. setTitle and setDesc replace
 * the texts later, and a click listener can be attached to the title view.
 */
package cn.peldarel.xlk.profile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.res.LayoutIds;

import res.Styleables;

import app.binding2.TitleDetailBinding;

import util.ColorUtils;

public final class SettingDescItem extends FrameLayout {
    public final TitleDetailBinding binding = (TitleDetailBinding) ColorUtils.inflateBinding(this, LayoutIds.widget_setting_desc_item, true);

    public SettingDescItem(Context context) {
        this(context, null, 0);
    }

    public SettingDescItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SettingDescItem(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.SettingDescItem);
        // The title attribute fills the binding's detail slot and the desc attribute its title
        // slot. setTitle and setDesc below keep the same mapping.
        this.binding.setDetail(obtainStyledAttributes.getString(Styleables.SettingItem_title));
        this.binding.setTitle(obtainStyledAttributes.getString(Styleables.SettingItem_desc));
        // The line shows when the attribute is absent, because getBoolean falls back to the given
        // true.
        this.binding.setVisible(Boolean.valueOf(obtainStyledAttributes.getBoolean(Styleables.SettingItem_showLine, true)));
        obtainStyledAttributes.recycle();
    }

    public final void setTitle(String title) {
        this.binding.setDetail(title);
    }

    public final void setDesc(String desc) {
        this.binding.setTitle(desc);
    }

    public final void setDescClickListener(View.OnClickListener listener) {
        // Only mTitleView gets the listener, not the whole row.
        this.binding.mTitleView.setOnClickListener(listener);
    }
}
