// Stands in for MPAndroidChart (not served by Maven Central): the members the app calls, drawing a plain line chart.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws a y axis' labels, grid lines and limit lines. */
public class YAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final YAxis mYAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mYAxis = yAxis;
        mTrans = trans;
    }

    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled()) return;
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        // Labels always sit right-aligned left of the content, whatever the axis dependency or
        // label position; the library places them by both.
        mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
        int count = Math.max(2, mYAxis.getLabelCount());
        // Splits the range into count − 1 equal steps, as the library does only when labels are
        // forced; otherwise it picks rounded intervals.
        float step = (mYAxis.getAxisMaximum() - mYAxis.getAxisMinimum()) / (count - 1);
        int last = mYAxis.isDrawTopYLabelEntryEnabled() ? count : count - 1;
        for (int i = 0; i < last; i++) {
            float value = mYAxis.getAxisMinimum() + i * step;
            c.drawText(mYAxis.getValueFormatter() != null ? mYAxis.getValueFormatter().getFormattedValue(value) : String.valueOf(Math.round(value)), mViewPortHandler.contentLeft() - 10, mTrans.pixelY(value), mAxisLabelPaint);
        }
    }

    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) return;
        mLinePaint.setColor(mYAxis.getGridColor());
        mLinePaint.setStrokeWidth(mYAxis.getGridLineWidth());
        int count = Math.max(2, mYAxis.getLabelCount());
        float step = (mYAxis.getAxisMaximum() - mYAxis.getAxisMinimum()) / (count - 1);
        for (int i = 0; i < count; i++) {
            float y = mTrans.pixelY(mYAxis.getAxisMinimum() + i * step);
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLinePaint);
        }
    }

    public void renderLimitLines(Canvas c) {
        // Draws every line and no label, ignoring each line's enabled flag, which the library
        // honours.
        for (LimitLine line : mYAxis.getLimitLines()) {
            mLinePaint.setColor(line.getLineColor());
            mLinePaint.setStrokeWidth(line.getLineWidth());
            float y = mTrans.pixelY(line.getLimit());
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLinePaint);
        }
    }
}
