/*
 * The tab row listens to its ViewPager. onPageScrolled stores the left page of the pair and the
 * scroll fraction for onDraw, while onPageSelected and setCurrentTab also recolour the titles.
 * currentTab indexes both the pages and the children of tabContainer, so setViewPager must run
 * with titles matching the pages one to one before taps or the indicator line up. A change to
 * either colour field shows only at the next recolouring.
 */
package cn.peldarel.xlk.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * A row of title tabs over a ViewPager, with an indicator line under the current one. Tapping
 * another tab switches pages (without animation when instantScroll is set) and calls onPullUp;
 * tapping the current tab calls onPullDown.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    public static final int INIT_STATE = 0;

    public final LinearLayout tabContainer;
    public ViewPager viewPager;
    public boolean instantScroll;
    public PullListener listener;
    public int selectedColor = Color.parseColor("#333333");
    public int unselectedColor = Color.parseColor("#999999");
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The indicator size is fixed at construction from the density: on a 3.0 density screen it is
     * 6 px tall and 60 px wide.
     */
    private final int indicatorHeight;
    private final int indicatorWidth;
    private int currentTab;
    /**
     * Fraction from 0 to 1 of the way from currentTab toward the next page, as last reported by
     * onPageScrolled.
     */
    private float positionOffset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Filling the viewport stretches the container to the view's width, which the weight-1
        // tabs then share.
        setFillViewport(true);
        // ViewGroups skip onDraw by default; without this, the indicator would not be painted.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (2 * density);
        indicatorWidth = (int) (20 * density);
        indicatorPaint.setColor(Color.parseColor("#11D0C7"));
        tabContainer = new LinearLayout(context);
        addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSnapOnTabClick(boolean snap) {
        instantScroll = snap;
    }

    /** One tab per title, each taking an equal share of the width. */
    public void setViewPager(ViewPager viewPager, List<String> titles) {
        this.viewPager = viewPager;
        // Removing first keeps a repeated setViewPager from registering this listener twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        tabContainer.removeAllViews();
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        for (String title : titles) {
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(this::onTabClick);
            // Width 0 with weight 1: three tabs on a 360 px row get 120 px each.
            tabContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        currentTab = viewPager.getCurrentItem();
        updateTabSelection();
    }

    public void setCurrentTab(int index, boolean smoothScroll) {
        currentTab = index;
        if (viewPager != null) {
            viewPager.setCurrentItem(index, smoothScroll);
        }
        updateTabSelection();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    private void onTabClick(View view) {
        // -1 means the view is not one of the tabs.
        int i = tabContainer.indexOfChild(view);
        if (i == -1 || viewPager == null) {
            return;
        }
        // Compared against the pager, not currentTab, which may still hold a mid-scroll value.
        if (viewPager.getCurrentItem() != i) {
            viewPager.setCurrentItem(i, !instantScroll);
            if (listener != null) {
                listener.onPullUp();
            }
        } else if (listener != null) {
            listener.onPullDown();
        }
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? selectedColor : unselectedColor);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // Mid-scroll, the title colours are left alone; only the indicator moves until
        // onPageSelected.
        currentTab = position;
        positionOffset = offset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabSelection();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt returns null for an index out of range, such as before any tabs exist.
        View tab = tabContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        float center = tab.getLeft() + tab.getWidth() / 2f;
        // The last tab has no next child, so the indicator stays centred on it.
        View next = tabContainer.getChildAt(currentTab + 1);
        if (next != null) {
            // Worked case: tab centres 60 and 180 with offset 0.25 give 60 + 0.25 × 120 = 90.
            center += positionOffset * (next.getLeft() + next.getWidth() / 2f - center);
        }
        // The bar rests on the bottom padding edge and rises indicatorHeight from it.
        int bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(center - indicatorWidth / 2f, bottom - indicatorHeight, center + indicatorWidth / 2f, bottom, indicatorPaint);
    }
}
