// Stands in for MPAndroidChart (not served by Maven Central): the members the app calls, drawing a plain line chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Axes, limit lines and each data set as a polyline with circles at its entries. */
public class LineChart extends View {
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    protected final Description mDescription = new Description();
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected YAxisRenderer mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    protected LineData mData;
    private final float[] offsets = new float[4];
    private boolean touchEnabled = true, dragEnabled = true, scaleEnabled = true, pinchZoom, drawBorders, drawGridBackground;
    private float maxHighlightDistance = 500f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) { this(context, null, 0); }

    public LineChart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public XAxis getXAxis() { return mXAxis; }
    public Legend getLegend() { return mLegend; }
    public Description getDescription() { return mDescription; }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsets[0] = left;
        offsets[1] = top;
        offsets[2] = right;
        offsets[3] = bottom;
        invalidate();
    }

    /**
     * The touch, drag, scale, pinch-zoom, border and grid-background switches only store a flag
     * here: this stub has no touch handling and onDraw never reads them, whereas MPAndroidChart's
     * LineChart uses them for gestures and drawing.
     */
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public float getMaxHighlightDistance() { return maxHighlightDistance; }
    public void setMaxHighlightDistance(float distance) { maxHighlightDistance = distance; }
    public YAxisRenderer getRendererLeftYAxis() { return mAxisRendererLeft; }
    public void setRendererLeftYAxis(YAxisRenderer renderer) { mAxisRendererLeft = renderer; }

    /** Drawn at once; the chart is static, so the easing is not played. */
    public void animateXY(int durationX, int durationY, Easing.EasingFunction easing) {
        invalidate();
    }

    public LineData getData() { return mData; }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), offsets[0], offsets[1], offsets[2], offsets[3]);
        float xMax = mXAxis.getAxisMaximum();
        if (mData != null && xMax == Float.MAX_VALUE) {
            xMax = 0;
            for (LineDataSet set : mData.getDataSets()) xMax = Math.max(xMax, set.getEntryCount() - 1);
        }
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), xMax - mXAxis.getAxisMinimum(),
                mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMinimum());
        // Only the left axis is rendered; the right axis, legend and description are kept but
        // never drawn, unlike MPAndroidChart, which draws each of them when it is enabled.
        if (mAxisRendererLeft != null) {
            mAxisRendererLeft.renderGridLines(canvas);
            mAxisRendererLeft.renderLimitLines(canvas);
            mAxisRendererLeft.renderAxisLabels(canvas);
        }
        if (mXAxis.isEnabled() && mXAxis.getValueFormatter() != null) {
            // x labels are drawn under the content when a formatter gives them
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(mXAxis.getTextColor());
            paint.setTextSize(mXAxis.getTextSize());
            for (int x = (int) Math.ceil(mXAxis.getAxisMinimum()); x <= xMax; x++) {
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(x), mLeftAxisTransformer.pixelX(x),
                        mViewPortHandler.contentBottom() + mXAxis.getTextSize(), paint);
            }
        }
        if (mData == null) return;
        for (LineDataSet set : mData.getDataSets()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth());
            paint.setColor(set.getColor());
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getValues().get(i);
                float x = mLeftAxisTransformer.pixelX(e.getX()), y = mLeftAxisTransformer.pixelY(e.getY());
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            canvas.drawPath(path, paint);
            if (!set.isDrawCirclesEnabled()) continue;
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : set.getValues()) {
                // Every circle of a set takes the set's first circle color, or the line color when
                // none is set, whereas MPAndroidChart colors each circle by its own index in the
                // circle colors.
                paint.setColor(set.getCircleColors().isEmpty() ? set.getColor() : set.getCircleColors().get(0));
                canvas.drawCircle(mLeftAxisTransformer.pixelX(e.getX()), mLeftAxisTransformer.pixelY(e.getY()), set.getCircleRadius(), paint);
            }
        }
    }
}
