/*
 * Abstract binding for a tabbed introduction screen. It exposes the cover image, tab strip, title
 * and pager, holds bindable goods, tab index and view model fields, and declares the setters for
 * those three values, which a concrete subclass implements.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.staticpage.vm.LessonDepressIntroduceActivityVM;
import cn.peldarel.xlk.ui.widget.NotScrollViewPager;
import cn.peldarel.xlk.ui.widget.SlidingTabLayout;

public abstract class IntroduceTabsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cover;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final NotScrollViewPager viewPager;

    @Bindable
    public Goods mGoods;

    @Bindable
    public int mTabIndex;

    @Bindable
    public LessonDepressIntroduceActivityVM mViewModel;

    public IntroduceTabsBinding(Object _bindingComponent, View _root, ImageView cover, SlidingTabLayout tabLayout, TextView titleText, NotScrollViewPager viewPager) {
        // The 2 passed to ViewDataBinding is the number of local observable fields that a subclass
        // may register.
        super(_bindingComponent, _root, 2);
        this.cover = cover;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public abstract void setGoods(@Nullable Goods goods);

    public abstract void setTabIndex(int index);

    public abstract void setViewModel(@Nullable LessonDepressIntroduceActivityVM vm);
}
