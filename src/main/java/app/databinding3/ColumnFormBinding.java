/*
 * Abstract data-binding base for a layout made of a TextView, a SlidingTabLayout and a
 * NotScrollViewPager. A concrete subclass hands these in as non-null final fields and supplies the
 * bindable form view model through setFormVM.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.LessonColumnFormFragmentVM;
import cn.peldarel.xlk.ui.widget.NotScrollViewPager;
import cn.peldarel.xlk.ui.widget.SlidingTabLayout;

public abstract class ColumnFormBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final NotScrollViewPager viewPager;

    @Bindable
    public LessonColumnFormFragmentVM formVM;

    public ColumnFormBinding(Object obj, View view, TextView textView, SlidingTabLayout slidingTabLayout, NotScrollViewPager notScrollViewPager) {
        // Reserves two local observable field slots, which are the ids a subclass may pass to
        // updateRegistration.
        super(obj, view, 2);
        this.textView = textView;
        this.tabLayout = slidingTabLayout;
        this.viewPager = notScrollViewPager;
    }

    public abstract void setFormVM(@Nullable LessonColumnFormFragmentVM lessonColumnFormFragmentVM);
}
