/*
 * Radar data set contract over RadarEntry, adding fill, stroke, radius and visibility settings for
 * the highlight circle on top of the line/radar fill options.
 */
package app.chart.dataset;

import com.github.mikephil.charting.data.RadarEntry;

public interface RadarChartDataSet extends LineRadarDataSet<RadarEntry> {
    int getHighlightCircleFillColor();

    float getHighlightCircleRadius();

    int getHighlightCircleStrokeColor();

    int getHighlightCircleStrokeAlpha();

    float getHighlightCircleInnerRadius();

    float getHighlightCircleStrokeWidth();

    boolean isDrawHighlightCircleVisible();
}
