/*
 * Supplies the per-item view model for an adapter of lesson introduction comments through one
 * shared instance.
 */
package cn.peldarel.xlk.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment;

import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single shared instance serves as the adapter's factory.
 */
public final class LessonIntroduceCommentVmFactory implements CommonBindingAdapter.ViewModelFactory<LessonIntroduceComment> {
    public static final LessonIntroduceCommentVmFactory INSTANCE = new LessonIntroduceCommentVmFactory();

    @Override // cn.peldarel.xlk.ui.adapter.CommonBindingAdapter.ViewModelFactory
    public ViewModel createViewModel(CommonBindingAdapter<LessonIntroduceComment> commonBindingAdapter, ViewDataBinding binding, LessonIntroduceComment item) {
        Intrinsics.checkNotNullParameter(commonBindingAdapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        LessonIntroduceComment lessonIntroduceComment = (LessonIntroduceComment) item;
        return null;
    }
}
