/*
 * Abstract data-binding base for a screen with an icon, a title view and a NotScrollViewPager. It
 * holds an AnswerListViewModel and a title as bindable variables whose setters subclasses must
 * supply.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.test.fragment.AnswerListViewModel;
import cn.peldarel.xlk.ui.widget.NotScrollViewPager;

public abstract class TestActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final NotScrollViewPager viewPager;
    @Bindable
    public AnswerListViewModel viewModel;
    @Bindable
    public String title;

    public TestActivityBinding(Object _bindingComponent, View _root, ImageView iconView2, TextView titleView2, NotScrollViewPager viewPager2) {
        // The 3 reserves three observer slots in ViewDataBinding for observables that subclasses
        // register.
        super(_bindingComponent, _root, 3);
        this.iconView = iconView2;
        this.titleView = titleView2;
        this.viewPager = viewPager2;
    }

    public abstract void setViewModel(@Nullable AnswerListViewModel viewModel2);

    public abstract void setTitle(@Nullable String title2);
}
