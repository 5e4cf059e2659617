/*
 * Turns each Goods item of an adapter into a new ItemHomeGoodItem view model through one shared
 * factory instance.
 */
package cn.peldarel.xlk.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.vm.ItemHomeGoodItem;

import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * A stateless singleton that serves as the adapter's factory.
 */
public final class GoodsItemVmFactory implements CommonBindingAdapter.ViewModelFactory<Goods> {
    public static final GoodsItemVmFactory INSTANCE = new GoodsItemVmFactory();

    @Override // cn.peldarel.xlk.ui.adapter.CommonBindingAdapter.ViewModelFactory
    public ViewModel createViewModel(CommonBindingAdapter<Goods> commonBindingAdapter, ViewDataBinding binding, Goods item) {
        Intrinsics.checkNotNullParameter(commonBindingAdapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        return new ItemHomeGoodItem((Goods) item);
    }
}
