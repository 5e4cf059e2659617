/*
 * Shifts a rect right so its right edge reaches maxRight, keeping its width.
 */
package app.layout;

import android.graphics.Rect;

public final class RightAlignPlacer implements RectPlacer {
    @Override
    public Rect place(int minLeft, int maxRight, Rect rect) {
        Rect result = new Rect(rect);
        int right = result.right;
        // A rect already at or past maxRight is returned as an unchanged copy.
        if (right < maxRight) {
            result.left = (maxRight - right) + result.left;
            result.right = maxRight;
        }
        return result;
    }
}
