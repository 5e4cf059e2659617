/*
 * Bar data set contract: fixes BarLineScatterDataSet's entry type to BarEntry and adds stacking,
 * border, spacing and highlight-alpha accessors.
 */
package app.chart.dataset;

import com.github.mikephil.charting.data.BarEntry;

public interface BarChartDataSet extends BarLineScatterDataSet<BarEntry> {
    String[] getLabels();

    boolean isEnabled();

    int getBarBorderWidth();

    int getStackSize();

    int getHighlightAlpha();

    float getBarSpace();

    int getMaxVisibleCount();
}
