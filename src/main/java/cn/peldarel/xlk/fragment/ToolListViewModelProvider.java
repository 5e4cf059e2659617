/*
 * Hands one ToolListViewModel, fixed at construction, to every ToolList row of an adapter.
 */
package cn.peldarel.xlk.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.tool.ToolList;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ToolListViewModelProvider implements CommonBindingAdapter.ViewModelFactory<ToolList> {
    public final ToolListViewModel viewModel;

    public ToolListViewModelProvider(ToolListViewModel toolListViewModel) {
        this.viewModel = toolListViewModel;
    }

    @Override // cn.peldarel.xlk.ui.adapter.CommonBindingAdapter.ViewModelFactory
    public final ViewModel createViewModel(CommonBindingAdapter<ToolList> commonBindingAdapter, ViewDataBinding binding, ToolList item) {
        Intrinsics.checkNotNullParameter(commonBindingAdapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        ToolList toolList = (ToolList) item;
        // Every call returns this same instance, so all rows share one toolboxList and see each
        // other's changes to it.
        return this.viewModel;
    }
}
