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
            int height = (int) (60 * dm.density);
        SmartRefreshView headView = new SmartRefreshView(context, null);
        // 60 dp in pixels, e.g. density 3 gives 180.
        v(headView, ViewGroup.LayoutParams.MATCH_PARENT, height);
        x=true;
        e_5 = false;

    }



    public final void setRefreshing(boolean refreshing) {
        if (!refreshing) {
            k();
            return;
        }

        // Refreshing false calls k() and returns before any of this.
        int duration = B ? 0 : 400;
        i(duration, h, (0.5f +
                f_4/2.0f) * r_3 * 1.0f / (r_3 == 0 ? 1 : r_3), true);
    }
}
