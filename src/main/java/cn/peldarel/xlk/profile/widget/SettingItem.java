/*
 * A settings row with an arrow layout, inflated into itself through its binding. The constructor
 * copies the title and desc attributes and an arrow flag into the binding. Later, setDesc replaces
 * the text that the desc attribute set.
 */
package cn.peldarel.xlk.profile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.res.LayoutIds;

import res.Styleables;

import app.binding2.ArrowItemBaseBinding;

import util.ColorUtils;

public final class SettingItem extends FrameLayout {
    public final ArrowItemBaseBinding binding = (ArrowItemBaseBinding) ColorUtils.inflateBinding(this, LayoutIds.widget_setting_item, true);

    public SettingItem(Context context) {
        this(context, null, 0);
    }

    public SettingItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SettingItem(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.SettingItem);
        this.binding.setSubtitle(obtainStyledAttributes.getString(Styleables.SettingItem_title));
        this.binding.setTitle(obtainStyledAttributes.getString(Styleables.SettingItem_desc));
        // The showLine attribute decides whether the arrow shows. The arrow is shown when the
        // attribute is absent, since getBoolean then returns the default true.
        this.binding.setShowArrow(Boolean.valueOf(obtainStyledAttributes.getBoolean(Styleables.SettingItem_showLine, true)));
        obtainStyledAttributes.recycle();
    }

    public final void setDesc(String desc) {
        this.binding.setTitle(desc);
    }
}
