/*
 * Spreads a row's items apart, vertically in mode 0 and horizontally in any other mode, and also
 * tells whether a row needs this layout. Items are changed in place through their rects.
 */
package app.layout;

import android.graphics.Rect;

import app.criteria.LayoutCriterion;
import app.row.RowItem;
import app.row.RowState;

import com.google.android.gms.internal.measurement.e5_2;

import java.util.List;

public final class SpacingLayouter implements ItemLayouter, LayoutCriterion {
    public final int mode;

    public SpacingLayouter(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean isLayoutNeeded(RowState row) {
        // Layout is needed when the row's top (bottom minus height) is less than the canvas top
        // while its bottom is still less than the canvas bottom.
        return row.bottom - row.height < row.canvasTop() && row.bottom < row.canvasBottom();
    }

    @Override
    public void layout(RowState row, List<RowItem> items) {
        switch (this.mode) {
            case 0:
                // spacing is e5_2.m(row) divided by rowSize; for example, 30 over 3 gives 10. An
                // item at the canvas top keeps its top and has its bottom extended by the current
                // offset. Each other item moves its top by offset, then offset grows by spacing
                // and its bottom moves by the new offset.
                int spacing = e5_2.m(row) / row.rowSize;
                int offset = spacing;
                for (RowItem item : items) {
                    Rect rect = item.rect;
                    if (rect.top == row.canvasTop()) {
                        int shift = rect.top - row.canvasTop();
                        rect.top = row.canvasTop();
                        rect.bottom = (rect.bottom - shift) + offset;
                    } else {
                        rect.top += offset;
                        offset += spacing;
                        rect.bottom += offset;
                    }
                }
                return;
            default:
                // A single item has nothing to spread, and returning here also keeps rowSize - 1
                // from being zero in the division below.
                if (row.rowSize == 1) {
                    return;
                }
                // gap is e5_2.h(row) over rowSize - 1. Items touching the canvas right edge stay
                // put, and each other item shifts left by a running total, so with gap 10 they
                // move 10, then 20, and so on.
                int gap = e5_2.h(row) / (row.rowSize - 1);
                int totalGap = 0;
                for (RowItem item : items) {
                    Rect rect = item.rect;
                    if (rect.right == row.canvasRight()) {
                        int shift = row.canvasRight() - rect.right;
                        rect.left += shift;
                        rect.right = row.canvasRight();
                    } else {
                        totalGap += gap;
                        rect.right -= totalGap;
                        rect.left -= totalGap;
                    }
                }
                return;
        }
    }
}
