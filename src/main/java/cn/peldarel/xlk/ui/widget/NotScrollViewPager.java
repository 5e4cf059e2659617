/*
 * ViewPager whose swipe paging is switched off by the notScroll flag, set from XML or through
 * setNotScroll.
 */
package cn.peldarel.xlk.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.res.color.AppStyleables;

/**
 * 不滚动的ViewPager
 */
public final class NotScrollViewPager extends ViewPager {
    public boolean notScroll;

    public NotScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults to true, both here and when the attribute is absent, so swiping stays off
        // unless XML sets notScroll to false.
        notScroll = true;

        TypedArray a = context.obtainStyledAttributes(attrs, AppStyleables.NotScrollViewPager);
        notScroll = a.getBoolean(AppStyleables.NotScrollViewPager_notScroll, true);
        a.recycle();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouchEvent(MotionEvent ev) {
        // Returning false from both touch handlers means the pager never takes a drag, while
        // children still receive touches and setCurrentItem still changes pages.
        if (notScroll) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (notScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    public final boolean getNotScroll() {
        return this.notScroll;
    }

    /**
     * Read on every touch event, so a change applies from the next gesture.
     */
    public final void setNotScroll(boolean b) {
        this.notScroll = b;
    }
}
