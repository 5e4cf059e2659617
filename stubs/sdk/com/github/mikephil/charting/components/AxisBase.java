// Stands in for MPAndroidChart (not served by Maven Central): the members the app calls, drawing a plain line chart.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    /**
     * Both ends start fixed at 0 and 100 and change only through the setters; the library starts
     * them at 0 and works them out from the data unless they are set.
     */
    protected float mAxisMaximum = 100f;
    protected float mAxisMinimum = 0f;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLimitLinesBehindData;
    protected float mGridLineWidth = 1f;
    protected int mGridColor = Color.GRAY;
    protected final List<LimitLine> mLimitLines = new ArrayList<>();

    private com.github.mikephil.charting.formatter.ValueFormatter mValueFormatter;
    public void setValueFormatter(com.github.mikephil.charting.formatter.ValueFormatter f) { mValueFormatter = f; }
    public com.github.mikephil.charting.formatter.ValueFormatter getValueFormatter() { return mValueFormatter; }
    public float getAxisMaximum() { return mAxisMaximum; }
    public void setAxisMaximum(float max) { mAxisMaximum = max; }
    public float getAxisMinimum() { return mAxisMinimum; }
    public void setAxisMinimum(float min) { mAxisMinimum = min; }
    public float getGranularity() { return mGranularity; }
    /**
     * Only stores the step, where the library's setter also turns granularity on.
     */
    public void setGranularity(float granularity) { mGranularity = granularity; }
    public boolean isGranularityEnabled() { return mGranularityEnabled; }
    public void setGranularityEnabled(boolean enabled) { mGranularityEnabled = enabled; }
    public int getLabelCount() { return mLabelCount; }
    /**
     * Stores any count, where the library clamps it to between 2 and 25.
     */
    public void setLabelCount(int count) { mLabelCount = count; }
    public void setLabelCount(int count, boolean force) { mLabelCount = count; mForceLabels = force; }
    public void setForceLabels(boolean force) { mForceLabels = force; }
    public boolean isForceLabelsEnabled() { return mForceLabels; }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public void setDrawLimitLinesBehindData(boolean behind) { mDrawLimitLinesBehindData = behind; }
    public float getGridLineWidth() { return mGridLineWidth; }
    public void setGridLineWidth(float width) { mGridLineWidth = width; }
    public int getGridColor() { return mGridColor; }
    public void setGridColor(int color) { mGridColor = color; }
    /**
     * Does nothing here, where the library clears the grid's dash effect.
     */
    public void disableGridDashedLine() { }
    public void addLimitLine(LimitLine line) { mLimitLines.add(line); }
    public List<LimitLine> getLimitLines() { return mLimitLines; }
}
