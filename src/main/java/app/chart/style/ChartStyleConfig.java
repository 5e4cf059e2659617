/*
 * Mutable holder of chart style defaults: text, stroke, rotation, border, padding and maximum
 * size. Every field is public and non-final, so each instance can be adjusted after construction.
 */
package app.chart.style;

import android.graphics.Color;

public final class ChartStyleConfig {
    /**
     * This parses an #AARRGGBB string: black with partial alpha.
     */
    public int textColor = Color.parseColor("#b2000000");
    public  float textSize = 8f;
    public  int strokeColor = Color.WHITE;
    public  float strokeWidth = 2f;
    public float rotation = 45f;
    public int borderColor = Color.WHITE;

    public float padding = 12;
    public int paddingTop = (int) 12;
    public int paddingLeft = (int) 12;
    public int paddingRight = (int) 12;
    public int paddingBottom = (int) 12;
    public int maxWidth = (int) 90;
    public int maxHeight = (int) 90;

}
