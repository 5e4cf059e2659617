/*
 * Centres a rect horizontally between minLeft and maxRight and returns a copy.
 */
package app.layout;

import android.graphics.Rect;

public final class CenterHorizontalPlacer implements RectPlacer {
    @Override
    public Rect place(int minLeft, int maxRight, Rect rect) {
        Rect result = new Rect(rect);
        // offset is half the free space: a span of 0..100 and width 30 give offset 35, placing the
        // rect at 35..65.
        int offset = ((maxRight - minLeft) - (result.right - result.left)) / 2;
        result.left = minLeft + offset;
        result.right = maxRight - offset;
        return result;
    }
}
