/*
 * Adapter factory for Organization items; every call checks its arguments and returns null instead
 * of a view model.
 */
package cn.peldarel.xlk.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.im.chat.Organization;

import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * A stateless singleton that serves as the adapter's factory.
 */
public final class OrganizationItemVmFactory implements CommonBindingAdapter.ViewModelFactory<Organization> {
    public static final OrganizationItemVmFactory INSTANCE = new OrganizationItemVmFactory();

    @Override // cn.peldarel.xlk.ui.adapter.CommonBindingAdapter.ViewModelFactory
    public ViewModel createViewModel(CommonBindingAdapter<Organization> commonBindingAdapter, ViewDataBinding binding, Organization item) {
        Intrinsics.checkNotNullParameter(commonBindingAdapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        // Intrinsics throws for a null adapter or item before this cast, and the cast item is then
        // left unused.
        Organization organization = (Organization) item;
        return null;
    }
}
