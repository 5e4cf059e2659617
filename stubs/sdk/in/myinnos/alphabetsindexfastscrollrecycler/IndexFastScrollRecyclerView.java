// Stand-in for AlphabetIndex-Fast-Scroll-RecyclerView (in.myinnos, not served): a RecyclerView with a letter index bar on
// its right edge; the sections come from an adapter that is a SectionIndexer, kept by the app's widget.indexbar.IndexBarHelper.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import widget.indexbar.IndexBarHelper;

public class IndexFastScrollRecyclerView extends RecyclerView {
    public float indexTextSize = 12;
    public float indexBarMargin = 5;
    public int indexBarWidth = 20;
    public int indexBarColor = Color.LTGRAY;
    public int indexBarSelectedColor = 0xFF7CABE2;
    public int indexTextColor = 0xFF333333;
    public int indexSelectedTextColor = Color.WHITE;
    public int indexBackgroundColor = 0xFF333333;
    public float indexBackgroundAlpha = 0.6f;

    private IndexBarHelper helper;
    private boolean barShown;
    private boolean touching;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexFastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the library, which reads the index bar's text size, width and colours from the
     * layout's XML attributes, this stub passes attrs only to RecyclerView. The bar takes its look
     * from IndexBarHelper's values, which draw reads instead of the public fields above.
     */
    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        helper = adapter == null ? null : new IndexBarHelper(getContext(), this);
        if (helper != null) helper.visible = barShown;
    }

    public void setIndexBarVisibility(boolean shown) {
        barShown = shown;
        if (helper != null) helper.visible = shown;
        invalidate();
    }

    private boolean barActive() {
        if (helper == null || !helper.visible || helper.sections == null || helper.sections.length == 0) return false;
        float m = helper.marginPx;
        helper.indexRect = new RectF(getWidth() - m - helper.indexBarWidthPx, m, getWidth() - m, getHeight() - m);
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (!barActive()) return;
        RectF r = helper.indexRect;
        String[] sections = helper.sections;
        paint.setColor(helper.indexBarColor);
        paint.setAlpha(helper.backgroundAlpha);
        canvas.drawRoundRect(r, 5 * helper.density, 5 * helper.density, paint);
        float cell = (r.height() - 2 * helper.marginPx) / sections.length;
        paint.setTextSize(helper.textSizePx);
        for (int i = 0; i < sections.length; i++) {
            float top = r.top + helper.marginPx + i * cell;
            if (touching && i == helper.currentSection) {
                paint.setColor(helper.selectedColor);
                canvas.drawRect(r.left, top, r.right, top + cell, paint);
            }
            paint.setColor(touching && i == helper.currentSection ? helper.selectedTextColor : helper.textColor);
            canvas.drawText(sections[i], r.centerX(), top + (cell - paint.ascent() - paint.descent()) / 2, paint);
        }
        if (touching && helper.showOverlay && helper.currentSection >= 0 && helper.currentSection < sections.length) {
            float size = 50 * helper.density;
            float cx = getWidth() / 2f, cy = getHeight() / 2f;
            paint.setColor(helper.backgroundColor);
            paint.setAlpha(helper.backgroundAlpha);
            canvas.drawRoundRect(new RectF(cx - size, cy - size, cx + size, cy + size), 5 * helper.density, 5 * helper.density, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(size);
            canvas.drawText(sections[helper.currentSection], cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN && barActive() && helper.isInsideIndexBar(e.getX(), e.getY())) return true;
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && barActive() && helper.isInsideIndexBar(e.getX(), e.getY())) touching = true;
        if (!touching) return super.onTouchEvent(e);
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            helper.currentSection = helper.getSectionForY(e.getY());
            helper.scrollToSection();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            helper.currentSection = -1;
        }
        invalidate();
        return true;
    }
}
