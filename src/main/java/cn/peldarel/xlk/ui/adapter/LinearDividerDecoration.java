/*
 * Draws grid-like borders around the children of a RecyclerView driven by a LinearLayoutManager,
 * in either orientation. setItemOffsets reserves room on each side of an item, and drawDividers
 * paints into that room, so both derive the same four edge flags from layout position, item count
 * and orientation and must change together. Lines between items are spacing wide in dividerColor,
 * optional outer top and left lines use topSize and leftSize, and small squares fill the gaps
 * where lines meet so the border has no holes.
 */
package cn.peldarel.xlk.ui.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager 分割线
 */
public final class LinearDividerDecoration extends BaseDividerDecoration {

    public LinearDividerDecoration(int orientation) {
        super(orientation);
    }

    @Override
    public final void drawDividers(Canvas canvas, RecyclerView parent) {
        // The base onDraw only calls this with an adapter attached, so getAdapter is non-null
        // here.
        int count = parent.getAdapter().getItemCount();
        int childCount = parent.getChildCount();

        Rect bounds = new Rect();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Layout position is also what setItemOffsets uses, so drawn lines land in the insets
            // reserved for the same item.
            int position = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();


            // A flag is true when that side is an outer edge of the list rather than a gap to a
            // neighbour. For a vertical list of 3 items: item 0 has an outer top, item 1 has inner
            // top and bottom, and item 2 has an outer bottom. Left and right are always outer in a
            // vertical list, and top and bottom are always outer in a horizontal one.
            boolean drawTopSpace = orientation != LinearLayoutManager.VERTICAL || position == 0;
            boolean drawLeftSpace = orientation == LinearLayoutManager.VERTICAL || position == 0;
            boolean drawBottomSpace = orientation != LinearLayoutManager.VERTICAL || (position + 1) == count;
            boolean drawRightSpace = orientation == LinearLayoutManager.VERTICAL || (position + 1) == count;


            // Outer top line, topSize tall, sits just above the item's top margin. It is drawn for
            // the first item of a vertical list and for every item of a horizontal one.
            if (drawTopSpace && drawTop) {
                bounds.left = child.getLeft() - layoutParams.leftMargin;
                bounds.right = child.getRight() + layoutParams.rightMargin;
                bounds.top = child.getTop() - layoutParams.topMargin - topSize;
                bounds.bottom = child.getTop() - layoutParams.topMargin;
                paint.setColor(topColor);
                drawDivider(canvas, bounds);
            }

            // Outer left line, leftSize wide, sits just left of the margin box. It is drawn for
            // every item of a vertical list and only for the first item of a horizontal one.
            if (drawLeftSpace && drawLeft) {
                bounds.left = child.getLeft() - layoutParams.leftMargin - leftSize;
                bounds.right = child.getLeft() - layoutParams.leftMargin;
                bounds.top = child.getTop() - layoutParams.topMargin;
                bounds.bottom = child.getBottom() + layoutParams.bottomMargin;
                paint.setColor(leftColor);
                drawDivider(canvas, bounds);
            }

            //底线
            if (!drawBottomSpace) {
                bounds.left = child.getLeft() - layoutParams.leftMargin;
                bounds.right = child.getRight() + layoutParams.rightMargin;
                bounds.top = child.getBottom() + layoutParams.bottomMargin;
                bounds.bottom = bounds.top + spacing;
                paint.setColor(dividerColor);
                drawDivider(canvas, bounds);
            }

            //右线
            if (!drawRightSpace) {
                bounds.left = child.getRight() + layoutParams.rightMargin;
                bounds.right = bounds.left + spacing;
                bounds.top = child.getTop() - layoutParams.topMargin;
                bounds.bottom = child.getBottom() + layoutParams.bottomMargin;
                paint.setColor(dividerColor);
                drawDivider(canvas, bounds);
            }

            if (!drawBottomSpace && !drawRightSpace) {
                bounds.left = child.getRight() + layoutParams.rightMargin;
                bounds.right = bounds.left + spacing;
                bounds.top = child.getBottom() + layoutParams.bottomMargin;
                bounds.bottom = bounds.top + spacing;
                paint.setColor(cornerColor);
                drawDivider(canvas, bounds);
            }

            //构造L型边框
            if (drawTopSpace && !drawRightSpace && drawTop) {
                bounds.left = child.getRight() + layoutParams.rightMargin;
                bounds.right = bounds.left + spacing;
                bounds.top = child.getTop() - layoutParams.topMargin - topSize;
                bounds.bottom = bounds.top + topSize;
                if (-2236963 != lastColor) {
                    paint.setColor(lastColor);
                    drawDivider(canvas, bounds);
                } else {
                    paint.setColor(topColor);
                    drawDivider(canvas, bounds);
                }
            }

            // Vertical lists only: extends the left line down across the spacing gap below the
            // item, with the same lastColor rule falling back to leftColor.
            if (drawLeftSpace && !drawBottomSpace && drawLeft) {
                bounds.left = child.getLeft() - layoutParams.leftMargin - leftSize;
                bounds.right = bounds.left + leftSize;
                bounds.top = child.getBottom() + layoutParams.bottomMargin;
                bounds.bottom = bounds.top + spacing;
                if (-2236963 != lastColor) {
                    paint.setColor(lastColor);
                    drawDivider(canvas, bounds);
                } else {
                    paint.setColor(leftColor);
                    drawDivider(canvas, bounds);
                }
            }

            //填充item左上角
            if (drawTopSpace && drawLeftSpace && drawTop && drawLeft) {
                bounds.left = child.getLeft() - layoutParams.leftMargin - leftSize;
                bounds.right = bounds.left + leftSize;
                bounds.top = child.getTop() - layoutParams.topMargin - topSize;
                bounds.bottom = bounds.top + topSize;
                if (-2236963 != lastColor) {
                    paint.setColor(lastColor);
                    drawDivider(canvas, bounds);
                } else {
                    paint.setColor(topColor);
                    drawDivider(canvas, bounds);
                }
            }
        }
    }

    /**
     * Sets the insets as follows: left gets leftSize for an outer left edge with drawLeft on, and
     * top gets topSize for an outer top edge with drawTop on. Right and bottom get spacing only
     * where they face a neighbour. Example, vertical list of 3 with drawTop and drawLeft on and
     * all sizes 1: item 0 gets (1,1,0,1), item 1 gets (1,0,0,1), item 2 gets (1,0,0,0).
     */
    @Override
    public final void setItemOffsets(Rect outRect, View view, RecyclerView parent) {
        // The edge flags assume single-row or single-column placement, so any layout manager that
        // is not a LinearLayoutManager is rejected.
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalStateException("The RecyclerView.LayoutManager is not LinearLayoutManager.");
        }
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int itemCount = parent.getAdapter().getItemCount();

        boolean drawTopSpace = orientation != LinearLayoutManager.VERTICAL || position == 0;
        boolean drawLeftSpace = orientation == LinearLayoutManager.VERTICAL || position == 0;
        boolean drawBottomSpace = orientation != LinearLayoutManager.VERTICAL || (position + 1) == itemCount;
        boolean drawRightSpace = orientation == LinearLayoutManager.VERTICAL || (position + 1) == itemCount;

        // leftTop decides the left inset and rightTop decides the top inset.
        boolean leftTop = drawLeftSpace && drawLeft;
        boolean rightTop = drawTopSpace && drawTop;

        if (drawBottomSpace) {
            if (drawRightSpace) {
                outRect.set(leftTop ? leftSize : 0, rightTop ? topSize : 0, 0, 0);
            } else {
                outRect.set(leftTop ? leftSize : 0, rightTop ? topSize : 0, spacing, 0);
            }
        } else {
            if (drawRightSpace) {
                outRect.set(leftTop ? leftSize : 0, rightTop ? topSize : 0, 0, spacing);
            } else {
                outRect.set(leftTop ? leftSize : 0, rightTop ? topSize : 0, spacing, spacing);
            }
        }
    }
}
