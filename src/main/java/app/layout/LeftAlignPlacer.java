/*
 * Shifts a rect left so its left edge is at minLeft, keeping its width.
 */
package app.layout;

import android.graphics.Rect;

public final class LeftAlignPlacer implements RectPlacer {
    @Override
    public Rect place(int minLeft, int maxRight, Rect rect) {
        Rect result = new Rect(rect);
        int left = result.left;
        // Only a rect to the right of minLeft moves; one at or left of it comes back as an
        // unchanged copy.
        if (left > minLeft) {
            result.right -= left - minLeft;
            result.left = minLeft;
        }
        return result;
    }
}
