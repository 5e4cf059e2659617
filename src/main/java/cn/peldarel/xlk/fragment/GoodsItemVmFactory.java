package cn.peldarel.xlk.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.vm.ItemHomeGoodItem;

import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.measurement.internal.a2_2;
import com.google.android.gms.measurement.internal.b2_2;
import com.google.android.gms.measurement.internal.d2_2;

import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * A stateless singleton that serves both as the adapter's factory and as an a2_2.
 */
public final class GoodsItemVmFactory implements CommonBindingAdapter.ViewModelFactory, a2_2 {
    public static final GoodsItemVmFactory INSTANCE = new GoodsItemVmFactory();

    @Override // cn.peldarel.xlk.ui.adapter.CommonBindingAdapter.ViewModelFactory
    public ViewModel createViewModel(CommonBindingAdapter commonBindingAdapter, ViewDataBinding binding, Object item) {
        Intrinsics.checkNotNullParameter(commonBindingAdapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        // Each call builds a fresh ItemHomeGoodItem. Items must be Goods, or the cast throws.
        return new ItemHomeGoodItem((Goods) item);
    }

    @Override // com.google.android.gms.measurement.internal.a2_2
    public Object zza() {
        b2_2<Long> flag = d2_2.a_5;
        return Long.valueOf(l9_2.a.zza().J());
    }
}
