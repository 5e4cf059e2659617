/*
 * Pull-to-refresh layout preset with a SmartRefreshView header, plus a single boolean switch for
 * the refresh state.
 */
package cn.peldarel.xlk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommonRefreshLayout extends SmartRefreshLayout {
    public CommonRefreshLayout(Context context) {
        this(context, null);
    }

    public CommonRefreshLayout(Context context, final AttributeSet attrs ) {
        super(context, attrs);
        DisplayMetrics dm = getResources().getDisplayMetrics();
            // Header height is 60 dp in pixels, e.g. 180 px at density 3.0, truncated to an int.
            int height = (int) (60 * dm.density);
        SmartRefreshView headView = new SmartRefreshView(context, null);
        setRefreshHeader(headView, ViewGroup.LayoutParams.MATCH_PARENT, height);
        // Pages load more through the list adapter, not through this layout.
        setEnableLoadMore(false);

    }



    /**
     * false finishes the current refresh and returns, so the animation call below runs only for
     * true.
     */
    public final void setRefreshing(boolean refreshing) {
        if (!refreshing) {
            finishRefresh();
            return;
        }

        // Shows the header spinning without calling the refresh listener.
        autoRefreshAnimationOnly();
    }
}
