/*
 * Abstract base for a one-to-one lesson introduction binding: it holds the back image, tab layout,
 * title text and view pager, plus three bindable variables that the abstract setters are declared
 * for.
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
import cn.peldarel.xlk.staticpage.vm.LessonOneToOneIntroduceActivityVM;
import cn.peldarel.xlk.ui.widget.NotScrollViewPager;
import cn.peldarel.xlk.ui.widget.SlidingTabLayout;

abstract public class LessonOneToOneIntroduceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final NotScrollViewPager viewPager;
    /**
     * These are public fields, so besides the abstract setters, any code can assign them directly.
     */
    @Bindable
    public int pageIndex;
    @Bindable
    public Goods goods;
    @Bindable
    public LessonOneToOneIntroduceActivityVM viewModel;

    public LessonOneToOneIntroduceBinding(Object bindingComponent, View root, ImageView backImage, SlidingTabLayout tabLayout, TextView titleText, NotScrollViewPager viewPager) {
        // The 2 is the count of local observable fields a subclass may register.
        super(bindingComponent, root, 2);
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public abstract void setGoods(
        @Nullable Goods goods);

    public abstract void setPageIndex(
        int pageIndex);

    public abstract void setViewModel(
        @Nullable LessonOneToOneIntroduceActivityVM viewModel);

}
