/*
 * Text view that adds the platform checked state to its drawable state, so state-list backgrounds
 * and text colors follow setChecked and toggle.
 */
package cn.peldarel.xlk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

public final class CheckableTextView extends AppCompatTextView implements Checkable {
    public boolean checked;

    public final int[] checkedStateSet;

    public CheckableTextView(Context context) {
        this(context, null, 0);
    }

    public CheckableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkedStateSet = new int[]{android.R.attr.state_checked};
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot for state_checked, which mergeDrawableStates fills only while
        // checked.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        // The superclass constructor may call this before checkedStateSet is assigned, but checked
        // is still false then, so the null array is never merged.
        if (checked) {
            mergeDrawableStates(state, checkedStateSet);
        }
        return state;
    }


    @Override
    public final void toggle() {
        setChecked(!checked);
    }

    @Override
    public final boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }
}
