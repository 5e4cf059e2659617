// Stands in for MPAndroidChart (not served by Maven Central): the members the app calls, drawing a plain line chart.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }

    private final float limit;
    private float lineWidth = 2f;
    private int lineColor = Color.RED;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;
    private boolean dashed;

    public LimitLine(float limit) { this.limit = limit; }
    public float getLimit() { return limit; }
    public float getLineWidth() { return lineWidth; }
    /**
     * Stored as given, where the library clamps the width to 0.2–12 and converts it from dp.
     */
    public void setLineWidth(float width) { lineWidth = width; }
    public int getLineColor() { return lineColor; }
    public void setLineColor(int color) { lineColor = color; }
    public LimitLabelPosition getLabelPosition() { return labelPosition; }
    public void setLabelPosition(LimitLabelPosition position) { labelPosition = position; }
    public void disableDashedLine() { dashed = false; }
    public boolean isDashedLineEnabled() { return dashed; }
}
