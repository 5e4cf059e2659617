/*
 * Line data set contract over Entry. It extends the line/radar fill options with circle markers
 * and hole styling, a dash effect, cubic drawing and the library's LineDataSet.Mode.
 */
package app.chart.dataset;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import internal.PhoneDialer;

public interface LineChartDataSet extends LineRadarDataSet<Entry> {
    void resetCircles();

    PhoneDialer getDashPathEffect();

    int getCircleColorCount();

    float getCircleRadius();

    boolean isDrawCirclesEnabled();

    boolean isDrawCubic();

    int getCircleHoleColor();

    float getCircleHoleRadius();

    float getHighlightLineWidth();

    void resetHighlightLines();

    LineDataSet.Mode getMode();

    int getCircleColor(int i);

}
