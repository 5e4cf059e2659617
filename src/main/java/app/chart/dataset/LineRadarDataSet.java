/*
 * Fill settings shared by the line and radar set contracts: whether to fill, and the drawable,
 * color, alpha and angle used.
 */
package app.chart.dataset;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface LineRadarDataSet<T extends Entry> extends CandleBarLineDataSet<T> {
    boolean isDrawFilled();

    Drawable getFillDrawable();

    int getFillColor();

    int getFillAlpha();

    float getFillAngle();

}
