/*
 * Builds the view model for each lesson row of the fragment's list and ties it to the owning
 * fragment through a check callback.
 */
package cn.peldarel.xlk.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.lesson.Lesson;
import cn.peldarel.xlk.course.vm.LessonItemVM;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MyLessonItemVmFactory implements CommonBindingAdapter.ViewModelFactory {
    public final HomeMyLessonFragment owner;

    public MyLessonItemVmFactory(HomeMyLessonFragment homeMyLessonFragment) {
        this.owner = homeMyLessonFragment;
    }

    @Override // cn.peldarel.xlk.ui.adapter.CommonBindingAdapter.ViewModelFactory
    public final ViewModel createViewModel(CommonBindingAdapter commonBindingAdapter, ViewDataBinding binding, Object item) {
        // The cast comes before the null check, so a null item fails in checkNotNullParameter;
        // each call makes a new LessonItemVM and a new callback bound to this lesson.
        Lesson lesson = (Lesson) item;
        Intrinsics.checkNotNullParameter(commonBindingAdapter, "adapter");
        Intrinsics.checkNotNullParameter(lesson, "item");
        return new LessonItemVM(binding, lesson, new MyLessonCheckCallback(this.owner, lesson));
    }
}
