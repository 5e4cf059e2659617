package cn.peldarel.xlk.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.res.color.AppStyleables;

public final class MaxHeightFrameLayout extends FrameLayout {
    public int maxHeight;

    public MaxHeightFrameLayout(Context context) {
        this(context, null, 0);
    }

    public MaxHeightFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造一个MaxHeightFrameLayout
     *
     * @param context      上下文
     * @param attrs        属性集合
     * @param defStyleAttr 默认style
     */
    public MaxHeightFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, AppStyleables.MaxHeightFrameLayout);
        maxHeight = a.getDimensionPixelSize(AppStyleables.MaxHeightFrameLayout_maxHeight, 0);
        a.recycle();
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 0, also the value when the attribute is absent, means no limit.
        if (maxHeight == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Height is EXACTLY min(spec size, maxHeight), so it fills that height even for
            // wrap_content: spec 800 with maxHeight 500 gives 500. An UNSPECIFIED spec of size 0
            // gives 0.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.min(
                    MeasureSpec.getSize(heightMeasureSpec), maxHeight),
                    MeasureSpec.EXACTLY));
        }
    }
}
