/*
 * Rounded image view that sizes itself from a fixed integer ratio or from its drawable's intrinsic
 * proportions. The ratio, adaptive flag, suffix and blur come from XML attributes in the
 * constructor or from the setters; onMeasure reads only the ratio and the adaptive flag, trying
 * the ratio first, then the drawable, then falling back to normal measuring.
 */
package cn.peldarel.xlk.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

import app.res.color.AppStyleables;

public class BBImageView extends RoundedImageView {
    public int aspectRatioWidth;

    public int aspectRatioHeight;

    public boolean adaptive;

    /**
     * Stored only; nothing in this class reads suffix or blur.
     */
    public String suffix;
    public int blur;

    
    public BBImageView(Context context){
        this(context, null, 0);
    }

    public BBImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Without attrs every field keeps its default of 0, false or null, so measuring falls through
     * to the superclass.
     */
    public BBImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    AppStyleables.BBImageView);
            aspectRatioWidth = a.getInt(AppStyleables.BBImageView_aspectRatioWidth, 0);
            aspectRatioHeight = a.getInt(AppStyleables.BBImageView_aspectRatioHeight, 0);
            adaptive = a.getBoolean(AppStyleables.BBImageView_isAdaptive, false);
            suffix = a.getString(AppStyleables.BBImageView_suffix);
            blur = a.getInt(AppStyleables.BBImageView_blur, 0);
            a.recycle();
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = Math.max(getMinimumWidth(),
                Math.min(getMaxWidth(), MeasureSpec.getSize(widthMeasureSpec)));

        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Both ratio parts must be non-zero. Example: width 300 with 16:9 gives 300 * 9 / 16 =
        // 168, the fraction being dropped by integer division.
        if (aspectRatioHeight != 0 && aspectRatioWidth != 0) {
            desiredHeight = desiredWidth * aspectRatioHeight / aspectRatioWidth;
            super.onMeasure(
                    MeasureSpec.makeMeasureSpec(desiredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY));
            return;
        }

        // Reached only when no ratio is set; the width here is the raw spec size, so the minimum
        // and maximum width are not applied.
        if (adaptive) {
            Drawable drawable = getDrawable();
            if (drawable != null) {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                // Rounds up, e.g. width 1080 with a 400x300 drawable gives 810.
                int height = (int) Math.ceil((float) width * (float) drawable.getIntrinsicHeight() / (float) drawable
                        .getIntrinsicWidth());
                setMeasuredDimension(width, height);
                return;
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }


    public final void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public final void setAdaptive(boolean adaptive) {
        this.adaptive = adaptive;
    }

    public final int getMAspectRatioWidth() {
        return aspectRatioWidth;
    }

    /**
     * Setters don't request a layout, so a new ratio takes effect at the next measure pass.
     */
    public final void setMAspectRatioWidth(int aspectRatioWidth) {
        this.aspectRatioWidth = aspectRatioWidth;
    }

    public final int getMAspectRatioHeight() {
        return this.aspectRatioHeight;
    }

    public final void setMAspectRatioHeight(int aspectRatioHeight) {
        this.aspectRatioHeight = aspectRatioHeight;
    }

    public final String getMSuffix() {
        return this.suffix;
    }

    public final void setMSuffix(String suffix) {
        this.suffix = suffix;
    }

    public final int getMBlur() {
        return this.blur;
    }

    public final void setMBlur(int blur) {
        this.blur = blur;
    }
}
