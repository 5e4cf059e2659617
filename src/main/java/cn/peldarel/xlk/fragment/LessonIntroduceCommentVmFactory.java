package cn.peldarel.xlk.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment;

import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.measurement.internal.a2_2;
import com.google.android.gms.measurement.internal.b2_2;
import com.google.android.gms.measurement.internal.d2_2;

import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single shared instance serves both as the adapter's factory and as an a2_2.
 */
public final class LessonIntroduceCommentVmFactory implements CommonBindingAdapter.ViewModelFactory, a2_2 {
    public static final LessonIntroduceCommentVmFactory INSTANCE = new LessonIntroduceCommentVmFactory();

    @Override // cn.peldarel.xlk.ui.adapter.CommonBindingAdapter.ViewModelFactory
    public ViewModel createViewModel(CommonBindingAdapter commonBindingAdapter, ViewDataBinding binding, Object item) {
        Intrinsics.checkNotNullParameter(commonBindingAdapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        // Items must be LessonIntroduceComment; any other type throws ClassCastException.
        LessonIntroduceComment lessonIntroduceComment = (LessonIntroduceComment) item;
        return null;
    }

    @Override // com.google.android.gms.measurement.internal.a2_2
    public Object zza() {
        b2_2<Long> flag = d2_2.a_5;
        return Long.valueOf(l9_2.a.zza().r());
    }
}
