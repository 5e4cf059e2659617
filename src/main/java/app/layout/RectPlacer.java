/*
 * Contract for placing a rect within a min..max range along one axis.
 */
package app.layout;

import android.graphics.Rect;

import androidx.annotation.IntRange;

public interface RectPlacer {
    Rect place(@IntRange(from = 0) int min, @IntRange(from = 0) int max, Rect rect);
}
