/*
 * Item factory for option rows that need no view model: it checks and casts the item, then returns
 * null.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;


import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

public final class EmptyItemFactory implements CommonBindingAdapter.ViewModelFactory {
    /**
     * Single shared instance; the factory keeps no state, so one copy serves every adapter.
     */
    public static final EmptyItemFactory INSTANCE = new EmptyItemFactory();

    @Override
    public ViewModel createViewModel(CommonBindingAdapter adapter, ViewDataBinding viewDataBinding, Object item) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        // Items must be StageInfoOption; any other type throws ClassCastException.
        StageInfoOption option = (StageInfoOption) item;
        return null;
    }
}
