package cn.peldarel.xlk.course.widget.question.vm;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;

import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.measurement.internal.a2_2;
import com.google.android.gms.measurement.internal.b2_2;
import com.google.android.gms.measurement.internal.d2_2;

import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

/**
 * A single shared factory that creates no view model for option items.
 */
public final class EmptyItemFactory implements CommonBindingAdapter.ViewModelFactory, a2_2 {
    public static final EmptyItemFactory INSTANCE = new EmptyItemFactory();

    @Override // com.google.android.gms.measurement.internal.a2_2
    public Object zza() {
        b2_2<Long> flag = d2_2.a_5;
        return l9_2.a.zza().e();
    }

    @Override
    public ViewModel createViewModel(CommonBindingAdapter adapter, ViewDataBinding viewDataBinding, Object item) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        // Items must be StageInfoOption, or a ClassCastException is thrown before null is
        // returned.
        StageInfoOption option = (StageInfoOption) item;
        return null;
    }
}
