/*
 * Horizontal scroll view that reports each scroll change, and each swipe against either edge, to
 * one optional listener. A swipe is judged by the x positions at touch down and touch up. A
 * rightward swipe at offset 0 signals the left edge. A leftward swipe, when the remaining range
 * fits in the visible extent, signals the right edge. The event is then passed to the superclass
 * in every case.
 */
package cn.peldarel.xlk.ui.widget.locktableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class CustomHorizontalScrollView extends HorizontalScrollView {

    public interface EdgeScrollListener {
        void onScrolled();

        void onLeftEdge();

        void onRightEdge();
    }

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EdgeScrollListener scrollListener;

    public void setOnScrollChangeListener(EdgeScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public float downX;
    public float upX;

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);


        if (null != scrollListener) {
            scrollListener.onScrolled();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                break;

            case MotionEvent.ACTION_UP:
                upX = ev.getX();
                // A negative downX - upX means the finger moved right; for example, down at 100
                // and up at 160 gives -60.
                if (computeHorizontalScrollOffset() == 0 && (downX - upX) < 0) {
                    if (null != scrollListener) {
                        scrollListener.onLeftEdge();
                    }
                } else {
                    // Right edge means range minus offset is at most the extent; for example,
                    // range 1000, offset 700 and extent 300 gives 300 <= 300. Content no wider
                    // than the view at offset 0 also lands here on a leftward swipe.
                    if ((computeHorizontalScrollRange() - computeHorizontalScrollOffset() <= computeHorizontalScrollExtent()) && (downX - upX) > 0) {
                        if (null != scrollListener) {
                            scrollListener.onRightEdge();
                        }
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
