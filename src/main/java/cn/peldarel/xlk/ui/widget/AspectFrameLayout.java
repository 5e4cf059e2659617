/*
 * FrameLayout that forces its height to follow a width-to-height ratio read from XML or set in
 * code. When the ratio is positive, onMeasure rewrites both specs to EXACTLY; setAspectRatio
 * requests a new layout when the value changes, and a ratio of 0 leaves measuring to FrameLayout.
 */
package cn.peldarel.xlk.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.color.AppStyleables;

public class AspectFrameLayout extends FrameLayout {
    /**
     * Width divided by height of the content area inside the padding; 0 turns the sizing off.
     */
    public float aspectRatio = 0;

    public AspectFrameLayout(@NonNull Context context) {
        super(context);
    }

    public AspectFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, AppStyleables.AspectFrameLayout);
        setAspectRatio(a.getFloat(AppStyleables.AspectFrameLayout_targetAspect, 0));
        a.recycle();
    }

    public AspectFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, AppStyleables.AspectFrameLayout);
        setAspectRatio(a.getFloat(AppStyleables.AspectFrameLayout_targetAspect, 0));
        a.recycle();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0) {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);

            int padHorizontal = getPaddingLeft() + getPaddingRight();
            int padVertical = getPaddingTop() + getPaddingBottom();

            int widthPure = widthSize - padHorizontal;
            int heightPure = heightSize - padVertical;

            //当前内容区域的宽高比
            double ratio = ((double) widthPure / heightPure);
            int finalHeight;
            // Height is recomputed only when the ratios differ by 1% or more. Example: width 1080,
            // height 1920, no padding and aspectRatio 1.5 give ratio 0.5625 and 1.5 / 0.5625 - 1 =
            // 1.67, so height becomes 1080 / 1.5 = 720. A content height of 0 makes ratio
            // infinite, so the test also passes and the height is derived from the width.
            if (Math.abs(aspectRatio / ratio - 1) >= 0.01) {
                finalHeight = (int) (widthPure / aspectRatio);
            } else {
                finalHeight = heightPure;
            }
            finalHeight += padVertical;
            // Width keeps the spec's size but is forced to EXACTLY, whatever the incoming mode
            // was.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthPure + padHorizontal, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAspectRatio(float ratio) {
        if (ratio < 0) {
            throw new IllegalArgumentException("ratio < 0");
        }

        if (this.aspectRatio != ratio) {
            this.aspectRatio = ratio;

            requestLayout();
        }
    }
}
