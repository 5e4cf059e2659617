/*
 * Finds the deepest view under a touch point by testing each child's on-screen bounds against the
 * event's raw coordinates and recursing into view groups that are hit. findTouchedView walks
 * children from last added to first and returns the first leaf it finds, or a childless group.
 * isTouchInView fills the static location and bounds buffers that every call shares.
 */
package cn.peldarel.xlk.base;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TouchHitTester {
    public static final TouchHitTester INSTANCE = null;

    public static int[] location = new int[2];
    public static Rect bounds = new Rect();

    /**
     * Returns parent itself when it has no children, and null when no child contains the point or
     * every hit group yields null.
     */
    public static final View findTouchedView(ViewGroup parent, MotionEvent ev) {
        int childCount = parent.getChildCount();
        View mountedView = null;
        if (childCount == 0) {
            return parent;
        }
        // children from the topmost (last added) to the bottommost
        Collection<View> children = new ArrayList<>();
        for (int index = parent.getChildCount() - 1; index >= 0; index--) {
            children.add(parent.getChildAt(index));
        }

        Collection<View> views = new ArrayList<>();
        Iterator<View> it = children.iterator();
        while (it.hasNext()) {
            View child = it.next();
            if (TouchHitTester.isTouchInView(child, ev)) {
                views.add(child);
            }
        }

        Iterator<View> hitIterator = views.iterator();
        while (true) {
            if (!hitIterator.hasNext()) {
                break;
            }
            // A hit leaf ends the search; a hit group is searched recursively, and the next hit
            // sibling is tried only if that search returns null.
            View hit = hitIterator.next();
            if (!(hit instanceof ViewGroup)) {
                mountedView = hit;
                break;
            }
            View result = TouchHitTester.findTouchedView((ViewGroup) hit, ev);
            if (result != null) {
                mountedView = result;
                break;
            }
        }
        return mountedView;
    }

    /**
     * Example: a view at (100,200) sized 50x30 gives bounds 100,200,150,230, so raw point
     * (149,229) hits while (150,200) misses, because Rect.contains excludes the right and bottom
     * edges.
     */
    public static final boolean isTouchInView(View view, MotionEvent ev) {
        view.getLocationOnScreen(TouchHitTester.location);
        bounds.left = TouchHitTester.location[0];
        bounds.top = TouchHitTester.location[1];
        bounds.right = bounds.left + view.getWidth();
        bounds.bottom = bounds.top + view.getHeight();
        // Raw event coordinates and the location are both screen-based.
        return bounds.contains((int) ev.getRawX(), (int) ev.getRawY());
    }
}
