/*
 * Text view that holds a checked flag and exposes it as the state_checked drawable state, so
 * state-based drawables and colors can react to it; setChecked and toggle change the flag and
 * refresh that state.
 */
package cn.peldarel.xlk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

import m.r.b.o_2;

public final class CheckableTextView extends AppCompatTextView implements Checkable {

    /**
     * Bit 2 of i2 replaces attributeSet with null and bit 4 replaces i with 0; the one- and
     * two-argument constructors pass 6 and 4 to get those defaults.
     */
    public CheckableTextView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public CheckableTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        o_2.e(context, "context");
    }

    public CheckableTextView(Context context) {
        this(context, null, 0, 6);
        o_2.e(context, "context");
    }

    public CheckableTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4);
        o_2.e(context, "context");
    }

    public boolean checked;

    public final int[] checkedState = {android.R.attr.state_checked};

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int i) {
        // Requests one extra slot so mergeDrawableStates has room to add the checked state.
        int[] iArr = super.onCreateDrawableState(i + 1);
        if (checked) {
            mergeDrawableStates(iArr, this.checkedState);
        }
        return iArr;
    }

    @Override
    public void setChecked(boolean z) {
        // Refreshes only on an actual change, skipping redundant drawable updates.
        if (checked != z) {
            checked = z;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
