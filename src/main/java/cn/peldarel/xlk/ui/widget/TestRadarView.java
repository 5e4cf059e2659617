/*
 * Draws a triangle over a rounded image, with each vertex's distance from the centre scaled by one
 * of three values. setData rebuilds the shared path and requests a redraw. onDraw paints that same
 * path twice with one paint. setData reads the current width, so it must run after layout for the
 * triangle to be sized and centred.
 */
package cn.peldarel.xlk.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.makeramen.roundedimageview.RoundedImageView;

import app.res.color.ColorIds;

public class TestRadarView extends RoundedImageView {

    public float[] data = new float[]{0, 0, 0};
    public final Path path;
    public Paint paint;


    public TestRadarView(Context context) {
        this(context, null, 0);
    }

    public TestRadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TestRadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        path = new Path();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(getResources().getColor(ColorIds.chart_color));
        paint.setStrokeWidth(2f);
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // The fill pass uses alpha 85 of 255 for a see-through interior, and the stroke pass
        // restores 255 for an opaque outline; both change the one shared paint, which ends each
        // draw in STROKE style.
        paint.setStyle(Paint.Style.FILL);
        paint.setAlpha(85);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(255);
        canvas.drawPath(path, paint);

    }

    public final void setData(@NonNull float[] value) {
        // The array is kept as given and needs at least three entries, or the indexing below
        // throws.
        data = value;
        // Half the width is both the radius for a value of 1 and the centre offset; before layout
        // the width is 0, so every vertex collapses to the origin.
        float cx = getWidth() / 2f;
        path.reset();
        // vertices at 90, 210 and -30 degrees
        path.moveTo(data[0] * cx * (float) Math.cos(Math.PI / 2), data[0] * cx * (float) Math.sin(Math.PI / 2));
        path.lineTo(data[1] * cx * (float) Math.cos(3.665191429188092), data[1] * cx * (float) Math.sin(3.665191429188092));
        path.lineTo(data[2] * cx * (float) Math.cos(-0.5235987755982988), data[2] * cx * (float) Math.sin(-0.5235987755982988));
        path.close();

        // Scaling y by -1 turns the maths orientation into screen orientation, and the translate
        // moves the origin to (cx, cx); for example, value 1 at 90 degrees goes (0, cx) to (0,
        // -cx) to (cx, 0), the top centre.
        Matrix matrix = new Matrix();
        matrix.setScale(1f, -1f);
        matrix.postTranslate(cx, cx);
        path.transform(matrix);
        invalidate();
    }

    public final float[] getData() {
        return data;
    }

    public final Paint getPaint() {
        return paint;
    }


    /**
     * Only replaces the paint used by onDraw; no redraw is requested.
     */
    public final void setPaint(@NonNull Paint paint) {
        this.paint = paint;
    }
}
