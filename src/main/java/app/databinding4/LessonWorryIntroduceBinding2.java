/*
 * Declares the abstract binding for a page with an image, a title, a sliding tab strip and a view
 * pager, holding three bindable variables whose setters a concrete subclass implements.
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
import cn.peldarel.xlk.staticpage.vm.LessonWorryIntroduceActivityVM;
import cn.peldarel.xlk.ui.widget.NotScrollViewPager;
import cn.peldarel.xlk.ui.widget.SlidingTabLayout;

public abstract class LessonWorryIntroduceBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final NotScrollViewPager viewPager;

    @Bindable
    public Goods mGoods;

    /**
     * A primitive, so it reads 0 until setPosition is called.
     */
    @Bindable
    public int mPosition;

    @Bindable
    public LessonWorryIntroduceActivityVM mViewModel;

    public LessonWorryIntroduceBinding2(Object bindingComponent, View root, ImageView image, SlidingTabLayout tabLayout, TextView titleText, NotScrollViewPager viewPager) {
        // The 2 is the local field count given to ViewDataBinding, reserving two slots for fields
        // the subclass observes.
        super(bindingComponent, root, 2);
        this.image = image;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public abstract void setGoods(@Nullable Goods _goods);


    public abstract void setPosition(int _position);


    public abstract void setViewModel(@Nullable LessonWorryIntroduceActivityVM _viewModel);

}
