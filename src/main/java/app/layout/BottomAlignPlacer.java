/*
 * Moves a rect down so its bottom meets maxBottom, keeping its height.
 */
package app.layout;

import android.graphics.Rect;

public final class BottomAlignPlacer implements RectPlacer {
    @Override
    public Rect place(int minTop, int maxBottom, Rect rect) {
        // The rect must already lie within minTop..maxBottom; otherwise an
        // IllegalArgumentException is thrown.
        if (rect.top < minTop) {
            throw new IllegalArgumentException("top point of input rect can't be lower than minTop");
        }
        if (rect.bottom > maxBottom) {
            throw new IllegalArgumentException("bottom point of input rect can't be bigger than maxTop");
        }
        // Works on a copy: with maxBottom 100, a rect spanning 20..60 becomes 60..100, and the
        // input is unchanged.
        Rect result = new Rect(rect);
        int bottom = result.bottom;
        if (bottom < maxBottom) {
            result.top = (maxBottom - bottom) + result.top;
            result.bottom = maxBottom;
        }
        return result;
    }
}
