// Stands in for MPAndroidChart (not served by Maven Central): the members the app calls, drawing a plain line chart.
package com.github.mikephil.charting.utils;

/** Maps chart values to pixels inside the view port for one axis range. */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin, xRange = 1f, yMin, yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) { mViewPortHandler = viewPortHandler; }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        xRange = deltaX == 0 ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0 ? 1f : deltaY;
    }

    public float pixelX(float x) {
        return mViewPortHandler.contentLeft() + (x - xMin) / xRange * (mViewPortHandler.contentRight() - mViewPortHandler.contentLeft());
    }

    public float pixelY(float y) {
        return mViewPortHandler.contentBottom() - (y - yMin) / yRange * (mViewPortHandler.contentBottom() - mViewPortHandler.contentTop());
    }
}
