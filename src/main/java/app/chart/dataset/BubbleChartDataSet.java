/*
 * Bubble data set contract over BubbleEntry, adding bubble sizing and highlight circle width
 * accessors.
 */
package app.chart.dataset;

import com.github.mikephil.charting.data.BubbleEntry;

public interface BubbleChartDataSet extends BarLineScatterDataSet<BubbleEntry> {
    boolean isBubbleIncreaseEnabled();

    float getBubbleSize();

    float getHighlightCircleWidth();

}
