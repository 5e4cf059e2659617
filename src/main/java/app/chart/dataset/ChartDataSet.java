/*
 * Root contract for every data set type here, parameterized by the Entry subtype each chart uses.
 * It covers entry lookup by x value or by index, min and max bounds on both axes, colors, value
 * formatting and text styling, highlight and visibility flags, and the axis the set depends on.
 */
package app.chart.dataset;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

import plan.dialog.ChartColor;
import graphics.Typeface;
import formatter.ValueFormatter;

public interface ChartDataSet<T extends Entry> {

    Legend.LegendForm getForm();

    YAxis.AxisDependency getAxisDependency();

    void calcMinMax(float v, float v1);

    void setValueFormatter(ValueFormatter valueFormatter);

    float getYMin();

    boolean isDrawValuesEnabled();

    ChartColor getValueTextColor();

    void clear();

    /**
     * Besides the x value, this takes a y value used to choose among candidates. It also takes a
     * DataSet.Rounding mode from the charting library, which decides the result when no entry sits
     * exactly at x.
     */
    T getEntryForXValue(float val, float closestToY, DataSet.Rounding rounding);

    int getEntryIndex(T e);

    int getValueTextCount();

    float getYMax();

    int getIndexInEntries();

    T getEntryForIndex(int index);

    boolean isDrawIconsEnabled();

    boolean isHighlightEnabled();

    ValueFormatter getValueFormatter();

    /**
     * This returns a list because several entries can share one x value.
     */
    List<T> getEntriesForXValue(float x);

    float getXMax();

    float getXMin();

    float getYOffset();

    void notifyDataSetChanged();

    void calcMinMaxY();

    String getLabel();

    List<ChartColor> getColors();

    float getYAvgValue();

    ChartColor getValueColor();

    int getColor(int i);

    boolean isDashedLine();

    List<Integer> getColorList();

    int getEntryCountForX(int i);

    float getLineWidth();

    Typeface getValueTypeface();

    T getEntryByX(float valueX, float closestToY);

    void reset();

    boolean isVisible();

}
