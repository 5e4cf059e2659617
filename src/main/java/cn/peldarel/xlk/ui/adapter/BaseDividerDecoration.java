/*
 * Abstract RecyclerView item decoration that holds public divider settings (line widths, colors,
 * which outer edges to draw) and one shared fill Paint. RecyclerView calls getItemOffsets and
 * onDraw, which are final and pass straight to the subclass hooks setItemOffsets and drawDividers.
 * onDraw skips drawing when no adapter is attached and restores the canvas save count afterwards.
 * Subclasses paint each rectangle through drawDivider with whatever color they last set on the
 * paint.
 */
package cn.peldarel.xlk.ui.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDividerDecoration extends RecyclerView.ItemDecoration {

    public int orientation;
    public int spacing = 1;//分割线宽度
    public int dividerColor = 0XFFDDDDDD;//分割线颜色
    public int cornerColor = 0XFFDDDDDD;//转角颜色
    public boolean drawTop = false;//是否绘制顶线
    public boolean drawLeft = false;//是否绘制左线
    /**
     * Thickness of the optional outer top and left lines, kept apart from spacing, which sizes the
     * lines between items.
     */
    public int topSize = 1;
    public int leftSize = 1;
    public int topColor = 0XFFDDDDDD;
    public int leftColor = 0XFFDDDDDD;
    public int lastColor = 0XFFDDDDDD;//拐角颜色，为默认色时使用顶线/左线颜色
    /**
     * Shared by every drawDivider call, and its color is changed before each rectangle, so a
     * subclass must set the color before it draws.
     */
    public Paint paint;

    public BaseDividerDecoration(int orientation) {
        this.orientation = orientation;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0XFFDDDDDD);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        setItemOffsets(outRect, view, parent);
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Saving and restoring around the subclass drawing keeps any canvas state it changes from
        // reaching later decorations.
        int save = c.save();
        // Subclasses read the item count from the adapter, so drawing is skipped while none is
        // attached.
        if (parent.getAdapter() != null) {
            drawDividers(c, parent);
        }
        c.restoreToCount(save);
    }

    /**
     * Final and adds nothing, so subclasses cannot draw above the item views.
     */
    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

    public abstract void drawDividers(Canvas canvas, RecyclerView parent);

    public abstract void setItemOffsets(Rect outRect, View view, RecyclerView parent);

    protected void drawDivider(Canvas canvas, Rect bounds) {
        canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
    }
}
