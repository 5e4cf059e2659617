/*
 * A LinearLayout that measures its children normally, then caps its own height at the maxHeight
 * layout attribute when that value is above 0.
 */
package cn.peldarel.xlk.course.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import res.Styleables;

public final class MaxHeightTableView extends LinearLayout {

    public int maxHeight;

    public MaxHeightTableView(Context context) {
        this(context, null, 0);
    }

    public MaxHeightTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray array = context.obtainStyledAttributes(attrs, Styleables.MaxHeightTableView);
        // In pixels, and 0 when the attribute is absent, which means no cap.
        maxHeight = array.getDimensionPixelSize(Styleables.MaxHeightTableView_maxHeight, 0);
        array.recycle();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass finds the natural height, and the second forces an exact height. For
        // example, content of 800 px with a maxHeight of 500 px becomes 500, while 300 px stays
        // 300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (maxHeight > 0) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.min(getMeasuredHeight(), maxHeight), MeasureSpec.EXACTLY));
        }
    }
}
