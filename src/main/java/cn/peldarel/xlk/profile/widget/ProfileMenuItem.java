/*
 * A menu row view that inflates its item layout into itself. The constructor fills an optional
 * icon and a title from XML attributes, and afterwards only the unread count changes, through
 * setUnreadCount passing the number on to the binding.
 */
package cn.peldarel.xlk.profile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.res.LayoutIds;

import res.Styleables;

import app.binding2.ItemTextBinding;

import util.ColorUtils;

public final class ProfileMenuItem extends FrameLayout {
    /**
     * Field initializers run right after the superclass constructor, so the binding already exists
     * when the constructor body writes attribute values into it.
     */
    public final ItemTextBinding binding = (ItemTextBinding) ColorUtils.inflateBinding(this, LayoutIds.widget_profile_menu_item, true);

    public ProfileMenuItem(Context context) {
        this(context, null, 0);
    }

    public ProfileMenuItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProfileMenuItem(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.ProfileMenuItem);
        int resourceId = obtainStyledAttributes.getResourceId(Styleables.ProfileMenuItem_icon, 0);
        // A resource id of 0 means the icon attribute was not set, so the icon is hidden with GONE
        // (8), which frees its space, instead of being shown with VISIBLE (0).
        if (resourceId != 0) {
            this.binding.mIcon.setImageResource(resourceId);
            this.binding.mIcon.setVisibility(0);
        } else {
            this.binding.mIcon.setVisibility(8);
        }
        this.binding.setText(obtainStyledAttributes.getString(Styleables.ProfileMenuItem_title));
        // Recycling hands the TypedArray back for reuse, so it must not be read after this line.
        obtainStyledAttributes.recycle();
    }

    public final void setUnreadCount(int i) {
        this.binding.setCount(i);
    }
}
