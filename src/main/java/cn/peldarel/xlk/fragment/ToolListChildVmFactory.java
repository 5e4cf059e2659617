/*
 * Gives every ToolboxInfo row of a list the view model returned by its fragment, ignoring the item
 * itself.
 */
package cn.peldarel.xlk.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.tool.ToolboxInfo;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ToolListChildVmFactory implements CommonBindingAdapter.ViewModelFactory<ToolboxInfo> {
    public final HomeToolListChildFragment fragment;

    public ToolListChildVmFactory(HomeToolListChildFragment homeToolListChildFragment) {
        this.fragment = homeToolListChildFragment;
    }

    @Override // cn.peldarel.xlk.ui.adapter.CommonBindingAdapter.ViewModelFactory
    public final ViewModel createViewModel(CommonBindingAdapter<ToolboxInfo> commonBindingAdapter, ViewDataBinding binding, ToolboxInfo item) {
        Intrinsics.checkNotNullParameter(commonBindingAdapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        ToolboxInfo toolboxInfo = (ToolboxInfo) item;
        // The item only passes the null check and the cast; the returned view model comes from the
        // fragment's getViewModel, so what each row gets depends on that method alone.
        return this.fragment.getViewModel();
    }
}
