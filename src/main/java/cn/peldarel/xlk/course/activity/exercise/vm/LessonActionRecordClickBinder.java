/*
 * View-model factory for record rows that creates no view model. It pushes the parent's editable
 * flag into each row binding and makes a tap on the row run a PreBehaviorClickListener for that
 * row's behavior.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import cn.peldarel.xlk.common.bean.lesson.Behavior;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public final class LessonActionRecordClickBinder implements CommonBindingAdapter.ViewModelFactory {
    public final LessonActionRecordItemVM viewModel;
    public final CommonRecyclerView recyclerView;

    public LessonActionRecordClickBinder(LessonActionRecordItemVM lessonActionRecordItemVM, CommonRecyclerView commonRecyclerView) {
        this.viewModel = lessonActionRecordItemVM;
        this.recyclerView = commonRecyclerView;
    }

    @Override // cn.peldarel.xlk.ui.adapter.CommonBindingAdapter.ViewModelFactory
    public final ViewModel createViewModel(CommonBindingAdapter commonBindingAdapter, ViewDataBinding viewDataBinding, Object obj) {
        Intrinsics.checkNotNullParameter(commonBindingAdapter, "adapter");


        Intrinsics.checkNotNullParameter(obj, "item");
        Behavior behavior = (Behavior) obj;
        // The binding variable with id 28 receives editable as it stands when this row is bound.
        viewDataBinding.setVariable(28, this.viewModel.editable);
        viewDataBinding.getRoot().setOnClickListener(new PreBehaviorClickListener(this.recyclerView, this.viewModel, behavior));
        // No view model is returned, so the row's behavior rests only on the binding variable and
        // the click listener set above.
        return null;
    }
}
