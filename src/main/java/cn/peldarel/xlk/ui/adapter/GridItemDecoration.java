/*
 * Item decoration for a RecyclerView laid out by a GridLayoutManager. It draws dividers between
 * cells and optional borders along the top and left of the grid. isTopEdge, isLeftEdge, isEndEdge
 * and isBottomEdge classify a position by its span index and span group, and they swap rows for
 * columns depending on orientation. setItemOffsets uses these checks to reserve room around each
 * item, splitting the divider space evenly across spans through computeHorizontalOffsets or
 * computeVerticalOffsets. drawDividers then paints rectangles into that room. Sizes, colours, the
 * drawTop and drawLeft flags, paint and orientation come from BaseDividerDecoration.
 */
package cn.peldarel.xlk.ui.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridItemDecoration extends BaseDividerDecoration {
    /**
     * When orientation is 1, this is the width of each divider between neighbouring spans. It is
     * also the width of the strip drawn to the right of every cell that is not on the end edge.
     */
    public int dividerWidth = 1;
    /**
     * Colour of those right-hand strips. Its default equals the literal that lastColor is compared
     * against in drawDividers.
     */
    public int dividerColor2 = -2236963;

    public GridItemDecoration(int i) {
        super(i);
    }

    @Override
    public final void drawDividers(Canvas canvas, RecyclerView recyclerView) {
        // The cast assumes a GridLayoutManager, the same requirement that setItemOffsets enforces
        // with an exception. itemCount is the adapter's total, which isEndEdge needs to find the
        // last group, while only attached children are drawn.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        int itemCount = recyclerView.getAdapter().getItemCount();
        int childCount = recyclerView.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = recyclerView.getChildAt(i2);
            // The span lookups below receive the layout position, not the adapter position.
            int viewLayoutPosition = ((RecyclerView.LayoutParams) childAt.getLayoutParams()).getViewLayoutPosition();
            ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            boolean isTopEdge = isTopEdge(gridLayoutManager, viewLayoutPosition);
            boolean isLeftEdge = isLeftEdge(gridLayoutManager, viewLayoutPosition);
            // Top and left borders are drawn for edge cells whether or not drawTop or drawLeft is
            // set. Those flags only gate the corner fillers further down and the space reserved in
            // setItemOffsets.
            if (isTopEdge) {
                int left = childAt.getLeft() - marginLayoutParams.leftMargin;
                int right = childAt.getRight() + marginLayoutParams.rightMargin;
                int top = (childAt.getTop() - marginLayoutParams.topMargin) - topSize;
                int top2 = childAt.getTop() - marginLayoutParams.topMargin;
                paint.setColor(topColor);
                canvas.drawRect((float) left, (float) top, (float) right, (float) top2, paint);
            }
            if (isLeftEdge) {
                int left2 = (childAt.getLeft() - marginLayoutParams.leftMargin) - leftSize;
                int left3 = childAt.getLeft() - marginLayoutParams.leftMargin;
                int top3 = childAt.getTop() - marginLayoutParams.topMargin;
                int bottom = childAt.getBottom() + marginLayoutParams.bottomMargin;
                paint.setColor(leftColor);
                canvas.drawRect((float) left2, (float) top3, (float) left3, (float) bottom, paint);
            }
            boolean isBottomEdge = isBottomEdge(gridLayoutManager, viewLayoutPosition);
            boolean isEndEdge = isEndEdge(gridLayoutManager, itemCount, viewLayoutPosition);
            // Every cell not on the bottom edge gets a strip of height spacing below it, spanning
            // the cell's width including margins. With orientation 1 isBottomEdge is always false,
            // so every row gets this strip.
            if (!isBottomEdge) {
                int left4 = childAt.getLeft() - marginLayoutParams.leftMargin;
                int right2 = childAt.getRight() + marginLayoutParams.rightMargin;
                int bottom2 = childAt.getBottom() + marginLayoutParams.bottomMargin;
                int spacing = bottom2 + this.spacing;
                paint.setColor(dividerColor);
                canvas.drawRect((float) left4, (float) bottom2, (float) right2, (float) spacing, paint);
            }
            // Every cell not on the end edge gets a strip dividerWidth wide on its right, covering
            // the cell's height including margins.
            if (!isEndEdge) {
                int right3 = childAt.getRight() + marginLayoutParams.rightMargin;
                int i3 = this.dividerWidth + right3;
                int top4 = childAt.getTop() - marginLayoutParams.topMargin;
                int bottom3 = childAt.getBottom() + marginLayoutParams.bottomMargin;
                paint.setColor(this.dividerColor2);
                canvas.drawRect((float) right3, (float) top4, (float) i3, (float) bottom3, paint);
            }
            // Where both strips exist, the square where they cross, below and to the right of the
            // cell, is painted separately in cornerColor, so the two strips never overlap.
            if (!isBottomEdge && !isEndEdge) {
                int right4 = childAt.getRight() + marginLayoutParams.rightMargin;
                int i4 = this.dividerWidth + right4;
                int bottom4 = childAt.getBottom() + marginLayoutParams.bottomMargin;
                int spacing2 = bottom4 + this.spacing;
                paint.setColor(cornerColor);
                canvas.drawRect((float) right4, (float) bottom4, (float) i4, (float) spacing2, paint);
            }
            // Fills the gap in the top border above a vertical divider. It uses lastColor unless
            // lastColor equals the default literal, in which case topColor keeps the border one
            // colour.
            if (isTopEdge && !isEndEdge && drawTop) {
                int right5 = childAt.getRight() + marginLayoutParams.rightMargin;
                int i5 = this.dividerWidth + right5;
                int top5 = (childAt.getTop() - marginLayoutParams.topMargin) - topSize;
                int top6 = childAt.getTop() - marginLayoutParams.topMargin;
                if (-2236963 != lastColor) {
                    paint.setColor(lastColor);
                    canvas.drawRect((float) right5, (float) top5, (float) i5, (float) top6, paint);
                } else {
                    paint.setColor(topColor);
                    canvas.drawRect((float) right5, (float) top5, (float) i5, (float) top6, paint);
                }
            }
            // The same filler for the left border beside a horizontal divider, falling back to
            // leftColor.
            if (isLeftEdge && !isBottomEdge && drawLeft) {
                int left5 = (childAt.getLeft() - marginLayoutParams.leftMargin) - leftSize;
                int left6 = childAt.getLeft() - marginLayoutParams.leftMargin;
                int bottom5 = childAt.getBottom() + marginLayoutParams.bottomMargin;
                int spacing3 = bottom5 + this.spacing;
                if (-2236963 != lastColor) {
                    paint.setColor(lastColor);
                    canvas.drawRect((float) left5, (float) bottom5, (float) left6, (float) spacing3, paint);
                } else {
                    paint.setColor(leftColor);
                    canvas.drawRect((float) left5, (float) bottom5, (float) left6, (float) spacing3, paint);
                }
            }
            // Fills the grid's top-left corner, where the top and left borders meet. It is drawn
            // only when both borders are enabled, and it falls back to topColor.
            if (isTopEdge && isLeftEdge && drawTop && drawLeft) {
                int left7 = (childAt.getLeft() - marginLayoutParams.leftMargin) - leftSize;
                int left8 = childAt.getLeft() - marginLayoutParams.leftMargin;
                int top7 = (childAt.getTop() - marginLayoutParams.topMargin) - topSize;
                int top8 = childAt.getTop() - marginLayoutParams.topMargin;
                if (-2236963 != lastColor) {
                    paint.setColor(lastColor);
                    canvas.drawRect((float) left7, (float) top7, (float) left8, (float) top8, paint);
                } else {
                    paint.setColor(topColor);
                    canvas.drawRect((float) left7, (float) top7, (float) left8, (float) top8, paint);
                }
            }
        }
    }

    @Override
    public final void setItemOffsets(Rect rect, View view, RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager is supported; any other manager throws IllegalStateException
        // during layout.
        if (!(layoutManager instanceof GridLayoutManager)) {
            throw new IllegalStateException("The RecyclerView.LayoutManager is not GridLayoutManager.");
        }
        GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
        GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
        int viewLayoutPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int itemCount = recyclerView.getAdapter().getItemCount();
        int spanCount = gridLayoutManager.getSpanCount();
        int spanSize = spanSizeLookup.getSpanSize(viewLayoutPosition);
        int spanIndex = spanSizeLookup.getSpanIndex(viewLayoutPosition, spanCount);
        boolean isLeftEdge = isLeftEdge(gridLayoutManager, viewLayoutPosition);
        boolean isTopEdge = isTopEdge(gridLayoutManager, viewLayoutPosition);
        boolean isEndEdge = isEndEdge(gridLayoutManager, itemCount, viewLayoutPosition);
        boolean isBottomEdge = isBottomEdge(gridLayoutManager, viewLayoutPosition);
        // z marks a left-edge cell with the left border on, and z2 marks a top-edge cell with the
        // top border on. They decide whether room for that border is reserved.
        boolean z = false;
        boolean z2 = false;
        if (isLeftEdge && drawLeft) {
            z = true;
        }
        if (isTopEdge && drawTop) {
            z2 = true;
        }
        // With orientation 1 the dividers between spans are dividerWidth wide. The total passed on
        // is (spanCount - 1) * dividerWidth, plus leftSize when the left border is drawn, because
        // that border also comes out of the width the spans share. In the other orientation,
        // spacing and topSize play those roles.
        if (orientation == 1) {
            if (!drawLeft) {
                computeHorizontalOffsets(rect, spanCount, spanSize, spanIndex, isBottomEdge, z2, (spanCount - 1) * this.dividerWidth, isEndEdge);
            } else {
                computeHorizontalOffsets(rect, spanCount, spanSize, spanIndex, isBottomEdge, z2, ((spanCount - 1) * this.dividerWidth) + leftSize, isEndEdge);
            }
        } else if (!drawTop) {
            computeVerticalOffsets(rect, spanCount, spanSize, spanIndex, isEndEdge, isBottomEdge, z, (spanCount - 1) * spacing);
        } else {
            computeVerticalOffsets(rect, spanCount, spanSize, spanIndex, isEndEdge, isBottomEdge, z, ((spanCount - 1) * spacing) + topSize);
        }
    }

    /**
     * Offsets when orientation is not 1, where spans stack vertically. Each span gives up i4 / i
     * pixels (rounded down) between its top and bottom offsets. Span i3 gets a top offset of
     * (spacing - share) * i3, plus topSize when drawTop is set. For example, with 3 spans, spacing
     * 6 and no top border, the total is 12 and the share is 4; the tops are 0, 2, 4 and the
     * bottoms 4, 2, 0, so each gap sums to 6.
     */
    public final void computeVerticalOffsets(Rect rect, int i, int i2, int i3, boolean z, boolean z2, boolean z3, int i4) {
        int i5 = i4 / i;
        int leftSize = z3 ? this.leftSize : 0;
        // The right offset is dividerWidth except on the end edge, matching the strip that
        // drawDividers paints.
        int i6 = z ? 0 : this.dividerWidth;
        int i7 = 0;
        int spacing = (this.spacing - i5) * i3;
        if (drawTop) {
            i7 = topSize;
        }
        int i8 = spacing + i7;
        // For a cell spanning i2 spans, the bottom offset uses the top that its last span would
        // have. For i2 == 1 both branches give the same value.
        int spacing2 = i2 != 1 ? i5 - (((this.spacing - i5) * ((i3 + i2) - 1)) + i7) : i5 - i8;
        // Cells in the last span have no divider below them in this orientation, so their bottom
        // offset is forced to 0.
        if (z2) {
            spacing2 = 0;
        }
        rect.set(leftSize, i8, i6, spacing2);
    }

    /**
     * With orientation 1 the left edge is the first column (span index 0). Otherwise it is the
     * first span group, because groups then run horizontally.
     */
    public final boolean isLeftEdge(GridLayoutManager gridLayoutManager, int i) {
        int spanCount = gridLayoutManager.getSpanCount();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
        int spanIndex = spanSizeLookup.getSpanIndex(i, spanCount);
        int spanGroupIndex = gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(i, spanCount);
        if (this.orientation == 1) {
            return spanIndex == 0;
        }
        return spanGroupIndex == 0;
    }

    /**
     * Mirror of isLeftEdge: the first span group when orientation is 1, otherwise span index 0.
     */
    public final boolean isTopEdge(GridLayoutManager gridLayoutManager, int i) {
        int spanCount = gridLayoutManager.getSpanCount();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
        int spanGroupIndex = gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(i, spanCount);
        int spanIndex = spanSizeLookup.getSpanIndex(i, spanCount);
        if (this.orientation == 1) {
            return spanGroupIndex == 0;
        }
        return spanIndex == 0;
    }

    /**
     * With orientation 1 a cell is on the end edge when its spans reach the last column; for
     * example, span index 2 and size 1 with 3 spans gives 3 == 3. Otherwise it is on the end edge
     * when it shares a span group with the last item (i - 1), that is, when it is in the grid's
     * last group.
     */
    public final boolean isEndEdge(GridLayoutManager gridLayoutManager, int i, int i2) {
        GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
        int spanCount = gridLayoutManager.getSpanCount();
        int spanIndex = spanSizeLookup.getSpanIndex(i2, spanCount);
        int spanSize = spanSizeLookup.getSpanSize(i2);
        if (this.orientation == 1) {
            if (spanIndex + spanSize == spanCount) {
                return true;
            }
            return false;
        } else if (spanSizeLookup.getSpanGroupIndex(i2, spanCount) == spanSizeLookup.getSpanGroupIndex(i - 1, spanCount)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Always false with orientation 1. Otherwise it is true when the cell's spans reach the last
     * span.
     */
    public final boolean isBottomEdge(GridLayoutManager gridLayoutManager, int i) {
        GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
        int spanCount = gridLayoutManager.getSpanCount();
        int spanIndex = spanSizeLookup.getSpanIndex(i, spanCount);
        int spanSize = spanSizeLookup.getSpanSize(i);
        int i2 = this.orientation;
        if (i2 == 1) {
            return false;
        }
        if (spanIndex + spanSize != spanCount) {
            return false;
        }
        return true;
    }

    /**
     * Offsets for orientation 1. Each span gives up i4 / i pixels, and span i3 gets a left offset
     * of (dividerWidth - share) * i3, plus leftSize when drawLeft is set, and a right offset of
     * the share minus that. For example, with 3 spans, dividerWidth 6 and leftSize 3, the total is
     * 15 and the share is 5; the lefts are 3, 4, 5 and the rights 2, 1, 0, so each neighbouring
     * right and left add up to 6.
     */
    public final void computeHorizontalOffsets(Rect rect, int i, int i2, int i3, boolean z, boolean z2, int i4, boolean z3) {
        int i5 = i4 / i;
        int spacing = (this.dividerWidth - i5) * i3;
        if (drawLeft) {
            spacing += leftSize;
        }
        int i6 = 0;
        int spacing2 = i2 != 1 ? i5 - (((this.dividerWidth - i5) * ((i3 + i2) - 1)) + (drawLeft ? leftSize : 0)) : i5 - spacing;
        // Room for the top border is reserved only for top-edge cells, and only when drawTop is
        // on.
        int topSize = z2 ? this.topSize : 0;
        if (z3) {
            spacing2 = 0;
        }
        // isBottomEdge is never true with orientation 1, so every row reserves spacing below
        // itself.
        if (!z) {
            i6 = this.spacing;
        }
        rect.set(spacing, topSize, spacing2, i6);
    }
}
