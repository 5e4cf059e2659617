/*
 * Abstract binding base that stores a refresh layout, a sliding tab strip and a view pager handed
 * in by a subclass; the 0 passed to the base constructor means it observes no fields.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.widget.CommonRefreshLayout;
import cn.peldarel.xlk.ui.widget.NotScrollViewPager;
import cn.peldarel.xlk.ui.widget.SlidingTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    @NonNull
    public final CommonRefreshLayout refreshLayout;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final NotScrollViewPager viewPager;

    public TabPagerBinding(Object _bindingComponent, View _root, CommonRefreshLayout refreshLayout, SlidingTabLayout tabLayout, NotScrollViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
