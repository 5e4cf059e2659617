/*
 * GridView that grows to the full height of its rows when its layout height is wrap_content, as
 * needed inside a scrolling parent.
 */
package cn.peldarel.xlk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public final class FixHeightGridView extends GridView {
    public FixHeightGridView(Context context) {
        this(context, null);
    }

    public FixHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
            // Shifted right by 2 because MeasureSpec keeps the mode in the top two bits, so the
            // size must fit in the remaining 30.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                    MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
