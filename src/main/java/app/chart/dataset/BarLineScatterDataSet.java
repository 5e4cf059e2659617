/*
 * Generic base shared by the bar, bubble, candle, line, radar and scatter set contracts; it adds
 * an entry count to ChartDataSet.
 */
package app.chart.dataset;

import com.github.mikephil.charting.data.Entry;

public interface BarLineScatterDataSet<T extends Entry> extends ChartDataSet<T> {
    int getEntryCount();
}
