/*
 * Scatter data set contract over Entry: a shape size and the ShapeRenderer used for points.
 */
package app.chart.dataset;

import com.github.mikephil.charting.data.Entry;

import renderer.ShapeRenderer;

public interface ScatterChartDataSet extends CandleBarLineDataSet<Entry> {
    float getScatterShapeSize();

    ShapeRenderer getShapeRenderer();
}
