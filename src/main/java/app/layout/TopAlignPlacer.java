/*
 * Moves a rect up so its top meets minTop, keeping its height.
 */
package app.layout;

import android.graphics.Rect;

public final class TopAlignPlacer implements RectPlacer {
    @Override
    public Rect place(int minTop, int maxBottom, Rect rect) {
        // Throws IllegalArgumentException unless the rect already lies inside minTop..maxBottom.
        if (rect.top < minTop) {
            throw new IllegalArgumentException("top point of input rect can't be lower than minTop");
        }
        if (rect.bottom > maxBottom) {
            throw new IllegalArgumentException("bottom point of input rect can't be bigger than maxTop");
        }
        // A copy is adjusted: with minTop 0, a rect spanning 20..60 becomes 0..40.
        Rect result = new Rect(rect);
        int top = result.top;
        if (top > minTop) {
            result.bottom -= top - minTop;
            result.top = minTop;
        }
        return result;
    }
}
