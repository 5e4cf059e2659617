/*
 * A settings row holding a labelled switch. It implements Checkable by forwarding every call to
 * the switch, so the on/off state lives only in the switch and no copy is kept here. The label and
 * the starting state come from XML attributes, and change listeners are registered on the switch
 * itself.
 */
package cn.peldarel.xlk.profile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.suke.widget.SwitchButton;

import app.res.LayoutIds;

import res.Styleables;

import app.binding2.SwitchBaseBinding;

import util.ColorUtils;

public final class SettingSwitchItem extends FrameLayout implements Checkable {
    public final SwitchBaseBinding binding = (SwitchBaseBinding) ColorUtils.inflateBinding(this, LayoutIds.widget_setting_switch_item, true);

    public SettingSwitchItem(Context context) {
        this(context, null, 0);
    }

    public SettingSwitchItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SettingSwitchItem(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.SettingSwitchItem);
        this.binding.setText(obtainStyledAttributes.getString(Styleables.SettingSwitchItem_title));
        // The starting state is read from the SettingSwitchItem_showLine attribute and is on when
        // that attribute is absent. The constructor sets it through the binding, while setChecked
        // below writes straight to the switch.
        this.binding.setChecked(Boolean.valueOf(obtainStyledAttributes.getBoolean(Styleables.SettingSwitchItem_showLine, true)));
        obtainStyledAttributes.recycle();
    }

    public final void setOnCheckedChangeListener(SwitchButton.OnCheckedChangeListener listener) {
        this.binding.switchButton.setOnCheckedChangeListener(listener);
    }

    @Override
    // android.widget.Checkable
    public void setChecked(boolean checked) {
        // Writes directly to the switch, so isChecked reflects the new value immediately.
        this.binding.switchButton.setChecked(checked);
    }

    @Override
    // android.widget.Checkable
    public final boolean isChecked() {
        return this.binding.switchButton.isChecked();
    }

    @Override
    // android.widget.Checkable
    public final void toggle() {
        this.binding.switchButton.toggle();
    }
}
