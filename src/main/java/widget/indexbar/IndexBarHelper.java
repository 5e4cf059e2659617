/*
 * Holds the state and geometry of an alphabet index bar beside an IndexFastScrollRecyclerView. The
 * constructor copies style values from the view and scales dp sizes to pixels. It also registers
 * as a data observer when the adapter is a SectionIndexer, so that later changes refresh the
 * section list. Touch code maps a Y position to a section with getSectionForY, stores it in
 * currentSection and then calls scrollToSection. indexRect must be set before getSectionForY or
 * isInsideIndexBar is called, because neither checks it for null.
 */
package widget.indexbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.SectionIndexer;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public final class IndexBarHelper extends RecyclerView.AdapterDataObserver {

    /**
     * 指示栏区域
     */
    public RectF indexRect;

    /**
     * -1 means no section is selected. scrollToSection uses whatever value is stored here.
     */
    public int currentSection = -1;

    /**
     * 指示栏宽度
     */
    public int indexBarWidth;
    /**
     * 文本大小
     */
    public float textSize;
    /**
     * 指示栏边距
     */
    public float marginRight;
    /**
     * 指示栏默认颜色
     */
    public int indexBarColor;
    /**
     * 指示栏选择颜色
     */
    public int selectedColor;
    /**
     * 指示栏文本默认颜色
     */
    @ColorInt
    public int textColor;
    /**
     * 指示栏文本选择颜色
     */
    @ColorInt
    public int selectedTextColor;
    /**
     * 背景颜色
     */
    @ColorInt
    public int backgroundColor;
    /**
     * 背景透明度
     */
    public int backgroundAlpha;

    //字符指示栏是否可见
    public boolean visible = false;

    /**
     * 当前View
     */
    public IndexFastScrollRecyclerView recyclerView = null;

    /**
     * 数据源 SectionIndexer
     */
    public SectionIndexer sectionIndexer = null;

    public String[] sections = null;

    /**
     * 是否悬浮指示文本
     */
    public boolean showOverlay = true;
    public Typeface typeface = null;

    public int touchedIndex;
    public int paddingTop;
    public float density, scaledDensity;
    public float textSizePx;
    public float marginPx;
    public float indexBarWidthPx;

    public Boolean indexBarEnabled = true;
    public Boolean hasTouchFeedback = false;

    public IndexBarHelper(Context context, final IndexFastScrollRecyclerView recyclerView) {
        this.indexBarColor = recyclerView.indexBarColor;
        this.textSize = recyclerView.indexTextSize;
        this.marginRight = recyclerView.indexBarMargin;
        this.indexBarWidth = recyclerView.indexBarWidth;
        this.selectedColor = recyclerView.indexBarSelectedColor;
        this.textColor = recyclerView.indexTextColor;
        this.selectedTextColor = recyclerView.indexSelectedTextColor;
        this.backgroundColor = recyclerView.indexBackgroundColor;
        // Turns a 0–1 fraction into a 0–255 alpha with truncation, so 0.5 gives 127.
        this.backgroundAlpha = (int) (255 * recyclerView.indexBackgroundAlpha);

        this.density = context.getResources().getDisplayMetrics().density;
        this.scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

        this.recyclerView = recyclerView;

        // The adapter must already be attached to the view. If it is missing or is not a
        // SectionIndexer, no observer is registered, and sectionIndexer and sections stay null.
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        if (adapter instanceof SectionIndexer) {
            adapter.registerAdapterDataObserver(this);
            this.sectionIndexer = (SectionIndexer) adapter;
            // getSections must return a String[] for this cast to succeed.
            this.sections = (String[]) this.sectionIndexer.getSections();
        }

        // Scales dp values to pixels; for example, a text size of 12 at density 2 gives 24.
        this.textSizePx = this.textSize * this.density;
        this.marginPx = this.marginRight * this.density;
        this.indexBarWidthPx = this.indexBarWidth * this.density;
    }

    /**
     * 自定义消息处理，更新UI
     */
    @SuppressLint("HandlerLeak")
    public Handler invalidateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message code 1 triggers a redraw, and all other codes are ignored.
            if (msg.what == 1) {
                IndexBarHelper.this.recyclerView.invalidate();
            }
        }
    };

    /**
     * 获取index
     *
     * @param y 手指Y轴坐标
     * @return 指定索引
     */
    public int getSectionForY(float y) {
        // With no sections, every Y maps to section 0.
        if (this.sections == null || this.sections.length == 0) {
            return 0;
        } else {
            if (y < this.indexRect.top + this.marginPx)
                return 0;
            if (y >= this.indexRect.top + this.indexRect.height() - this.marginPx)
                return this.sections.length - 1;
            // Each section gets an equal slice of the bar height minus both margins. For example,
            // with top 0, height 520, margin 10 and 26 sections, each slice is 500/26 ≈ 19.2, so y
            // = 110 gives 100/19.2 → 5. Values below 10 clamp to 0, and values of 510 or more
            // clamp to 25.
            return (int) ((y - this.indexRect.top - this.marginPx) / ((this.indexRect.height() - this.marginPx * 2) / this.sections.length));
        }
    }

    /**
     * 滚动到指定索引
     */
    public void scrollToSection() {
        try {
            int position = this.sectionIndexer.getPositionForSection(this.currentSection);
            RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
            // Offset 0 pins the section's first item to the top. Other layout managers only bring
            // the item into view.
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
            } else {
                layoutManager.scrollToPosition(position);
            }
        } catch (Exception e) {
            Log.d("INDEX_BAR", "Data size returns null");
        }
    }

    @Override
    public void onChanged() {
        super.onChanged();
        // Re-reads the sections after a data change so that getSectionForY divides by the new
        // count.
        this.sections = (String[]) this.sectionIndexer.getSections();
    }

    /**
     * 是否在指示栏范围内
     */
    public boolean isInsideIndexBar(float x, float y) {
        // Any x at or to the right of the left edge counts as inside, and only the vertical range
        // is bounded on both sides.
        return x >= indexRect.left && y >= indexRect.top && y <= indexRect.top + indexRect.height();
    }
}
