/*
 * Draws a triangle over a rounded image, with each of its three corners set by one value passed to
 * setData. setData builds the path around a center origin with y pointing up, then flips and
 * shifts it into view space and requests a redraw. onDraw paints that same path twice with one
 * shared paint. The radius comes from getWidth() at the time of the call, so setData must be
 * called after layout.
 */
package cn.peldarel.xlk.test.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

import app.test.res.values.R;

public class TestRadarView extends RoundedImageView {
    /**
     * The default zeros are never drawn, because the path stays empty until setData is called.
     */
    public float[] data = {0.0f, 0.0f, 0.0f};
    public final Path path = new Path();
    public Paint paint;

    public TestRadarView(Context context) {
        this(context, null, 0);
    }

    public final float[] getData() {
        return this.data;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fill goes first at alpha 85 of 255, then the stroke at full alpha, so the outline
        // lies on top of the shaded area.
        getPaint().setStyle(Paint.Style.FILL);
        getPaint().setAlpha(85);
        canvas.drawPath(this.path, getPaint());
        getPaint().setStyle(Paint.Style.STROKE);
        getPaint().setAlpha(255);
        canvas.drawPath(this.path, getPaint());
    }

    /**
     * Needs at least three values; with width 200, a value[0] of 0.5 puts the first corner at (0,
     * 50), which the transform moves to (100, 50), 50 px above center.
     */
    public final void setData(float[] value) {
        this.data = value;
        float radius = ((float) getWidth()) / 2.0f;
        this.path.reset();
        // Triangle vertices at 90, 210 and -30 degrees, each scaled by its data value
        double topAngle = 1.5707963267948966d;
        this.path.moveTo(value[0] * radius * (float) Math.cos(topAngle), value[0] * radius * (float) Math.sin(topAngle));
        double leftAngle = 3.665191429188092d;
        this.path.lineTo(radius * value[1] * (float) Math.cos(leftAngle), radius * value[1] * (float) Math.sin(leftAngle));
        double rightAngle = -0.5235987755982988d;
        this.path.lineTo(value[2] * radius * (float) Math.cos(rightAngle), radius * value[2] * (float) Math.sin(rightAngle));
        this.path.close();
        // Flip the y axis and move the origin to the view's center
        Matrix matrix = new Matrix();
        matrix.setScale(1.0f, -1.0f);
        matrix.postTranslate(radius, radius);
        this.path.transform(matrix);
        invalidate();
    }

    public final void setPaint(Paint paint) {
        this.paint = paint;
    }

    public TestRadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TestRadarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Paint $this$apply = new Paint();
        $this$apply.setAntiAlias(true);
        $this$apply.setColor(getResources().getColor(R.color.chart_color));
        $this$apply.setStrokeWidth(2.0f);
        setPaint($this$apply);
    }
}
