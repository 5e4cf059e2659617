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
            // Height is capped at min(spec size, maxHeight): EXACTLY stays EXACTLY, anything else
            // becomes AT_MOST, so wrap_content is capped rather than stretched. An UNSPECIFIED
            // spec is capped at maxHeight alone.
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    heightMode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(
                    MeasureSpec.getSize(heightMeasureSpec), maxHeight),
                    heightMode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST));
        }
    }
}
