/*
 * Adds highlight drawing options and a reset call, shared by the candle, line, radar and scatter
 * set contracts below it.
 */
package app.chart.dataset;

import com.github.mikephil.charting.data.Entry;

public interface CandleBarLineDataSet<T extends Entry> extends BarLineScatterDataSet<T> {
    boolean isDrawHighlightCircleEnabled();

    float getHighlightLineWidthValue();

    boolean isDrawHorizontalHighlight();

    void resetHighlights();
}
