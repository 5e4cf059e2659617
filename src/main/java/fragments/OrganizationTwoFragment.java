/*
 * Fragment that inflates the second organization layout into an OrganizationHeaderBinding and
 * binds the organization from OrganizationViewModel. The view model is scoped to the hosting
 * activity via requireActivity(), so all sibling fragments see the same organization object.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.peldarel.xlk.staticpage.activity.OrganizationViewModel;
import cn.peldarel.xlk.ui.fragment.LazyFragment;

import app.res3.LayoutIds;
import app.databinding4.OrganizationHeaderBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationTwoFragment extends LazyFragment {

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    OrganizationViewModel activityVM = new ViewModelProvider(requireActivity()).get(OrganizationViewModel.class);

    int which = OrganizationHeaderBinding.NO_VALUE;
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    OrganizationHeaderBinding binding = (OrganizationHeaderBinding) DataBindingUtil.inflate(inflater,
        LayoutIds.fragment_orgnization_2, container, false, bindingComponent);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
    binding.setOrganization(activityVM.organization);
    View root = binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  public static final class Companion {
  }

  public static final Companion companion = new Companion();
}
