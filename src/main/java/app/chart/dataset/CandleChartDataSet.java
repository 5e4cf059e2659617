/*
 * Candle data set contract over CandleEntry: colors for increasing, decreasing and neutral
 * entries, plus shadow and body-spacing settings.
 */
package app.chart.dataset;

import com.github.mikephil.charting.data.CandleEntry;

public interface CandleChartDataSet extends CandleBarLineDataSet<CandleEntry> {
    int getShadowColor();

    int getIncreasingColor();

    boolean isShadowEnabled();


    int getDecreasingColor();

    boolean isHighlightEnabled2();

    float getShadowWidth();

    int getNeutralColor();

    float getBodySpace();
}
