/*
 * Pie data set contract over PieEntry. It extends ChartDataSet directly, so it lacks the entry
 * count of the bar, line and scatter contracts. It adds slice spacing, selection shift, and
 * value-line placement and styling.
 */
package app.chart.dataset;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public interface PieChartDataSet extends ChartDataSet<PieEntry> {
    float getSliceSpace();

    boolean isAutomaticallyDisabled();

    boolean isUsingSliceColorAsValueLine();

    PieDataSet.ValuePosition getXValuePosition();

    PieDataSet.ValuePosition getYValuePosition();

    float getValueLinePart1Length();

    float getValueLinePart2Length();

    float getValueLineVariableLength();

    boolean isDrawEntryLabels();

    int getValueLineColor();

    float getSelectionShift();

    float getValueLineWidth();
}
