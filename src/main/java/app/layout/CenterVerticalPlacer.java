/*
 * Centres a rect vertically between minTop and maxBottom and returns a copy.
 */
package app.layout;

import android.graphics.Rect;

public final class CenterVerticalPlacer implements RectPlacer {
    @Override
    public Rect place(int minTop, int maxBottom, Rect rect) {
        // Rejects a rect that reaches above minTop or below maxBottom.
        if (rect.top < minTop) {
            throw new IllegalArgumentException("top point of input rect can't be lower than minTop");
        }
        if (rect.bottom > maxBottom) {
            throw new IllegalArgumentException("bottom point of input rect can't be bigger than maxTop");
        }
        Rect result = new Rect(rect);
        // offset is half the spare height: a range of 0..100 and height 40 give offset 30, so the
        // result spans 30..70.
        int offset = ((maxBottom - minTop) - (result.bottom - result.top)) / 2;
        result.top = minTop + offset;
        result.bottom = maxBottom - offset;
        return result;
    }
}
