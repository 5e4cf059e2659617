/*
 * Binding adapter that gives a CommonRecyclerView a LessonMsgAdapter listing a record item's
 * behaviors, plus a factory that builds one LessonActionRecordTimeItemVM per behavior row. Each
 * row view model shares the parent's behaviorInfo, behaviorListItem and editable flag. It reports
 * recorded actions through a LessonActionRecordItemListener that wraps the parent.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.lesson.adapter.LessonMsgAdapter;
import kotlin.jvm.internal.Intrinsics;
import cn.peldarel.xlk.common.bean.lesson.Behavior;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public final class LessonActionRecordBindings {
    @BindingAdapter({"bindLessonRecordVM"})
    public static final void bindRecordItems(CommonRecyclerView commonRecyclerView, final LessonActionRecordItemVM lessonActionRecordItemVM) {
        Intrinsics.checkNotNullParameter(commonRecyclerView, "recyclerView");
        // A null view model leaves the recycler view's current adapter untouched.
        if (lessonActionRecordItemVM != null) {
            CommonBindingAdapter lessonMsgAdapter = new LessonMsgAdapter();
            lessonMsgAdapter.setList(lessonActionRecordItemVM.behaviorListItem.getBehavior());
            // The factory runs for each row as it is bound, so editable is read at that moment
            // rather than when the adapter is built.
            lessonMsgAdapter.viewModelFactory = new CommonBindingAdapter.ViewModelFactory() {
                @Override
                public final ViewModel createViewModel(CommonBindingAdapter commonBindingAdapter, ViewDataBinding viewDataBinding, Object obj) {
                    Behavior behavior2 = (Behavior) obj;
                    Intrinsics.checkNotNullParameter(commonBindingAdapter, "adapter");
                    Intrinsics.checkNotNullParameter(behavior2, "item");
                    LessonActionRecordTimeItemVM lessonActionRecordTimeItemVM
                            = new LessonActionRecordTimeItemVM(viewDataBinding, lessonActionRecordItemVM.behaviorInfo, lessonActionRecordItemVM.behaviorListItem, behavior2, lessonActionRecordItemVM.editable);
                    LessonActionRecordItemVM lessonActionRecordItemVM2 = lessonActionRecordItemVM;
                    lessonActionRecordTimeItemVM.listener = new LessonActionRecordItemListener(lessonActionRecordItemVM2);
                    return lessonActionRecordTimeItemVM;
                }
            };
            // A new adapter is created on every binding and replaces any previous one.
            commonRecyclerView.setAdapter(lessonMsgAdapter);
        }
    }
}
