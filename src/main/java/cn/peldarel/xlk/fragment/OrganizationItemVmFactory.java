package cn.peldarel.xlk.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.im.chat.Organization;

import com.google.android.gms.internal.measurement.va_2;
import com.google.android.gms.measurement.internal.a2_2;
import com.google.android.gms.measurement.internal.b2_2;
import com.google.android.gms.measurement.internal.d2_2;

import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * A stateless singleton that serves both as the adapter's factory and as an a2_2.
 */
public final class OrganizationItemVmFactory implements CommonBindingAdapter.ViewModelFactory, a2_2 {
    public static final OrganizationItemVmFactory INSTANCE = new OrganizationItemVmFactory();

    @Override // com.google.android.gms.measurement.internal.a2_2
    public Object zza() {
        b2_2<Long> flag = d2_2.a_5;
        return Long.valueOf(va_2.a.zza().b());
    }

    @Override // cn.peldarel.xlk.ui.adapter.CommonBindingAdapter.ViewModelFactory
    public ViewModel createViewModel(CommonBindingAdapter commonBindingAdapter, ViewDataBinding binding, Object item) {
        Intrinsics.checkNotNullParameter(commonBindingAdapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        // Items must be Organization; any other type throws ClassCastException.
        Organization organization = (Organization) item;
        return null;
    }
}
