/*
 * Binds each row of a string-item list in the plan popup. For every row it sets a binding variable
 * to the popup view model's current date. It also attaches a PlanOptionClickListener holding the
 * view model, that row's string item and the recycler view.
 */
package cn.peldarel.xlk.course.pop;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class EditPlanItemBinder implements CommonBindingAdapter.ViewModelFactory {
    public final PlanPopViewModel viewModel;
    public final CommonRecyclerView recyclerView;

    public EditPlanItemBinder(PlanPopViewModel planPopViewModel, CommonRecyclerView commonRecyclerView) {
        this.viewModel = planPopViewModel;
        this.recyclerView = commonRecyclerView;
    }

    @Override // cn.peldarel.xlk.ui.adapter.CommonBindingAdapter.ViewModelFactory
    public final ViewModel createViewModel(CommonBindingAdapter commonBindingAdapter, ViewDataBinding viewDataBinding, Object obj) {
        Intrinsics.checkNotNullParameter(commonBindingAdapter, "adapter");
        Intrinsics.checkNotNullParameter(obj, "item");
        String str = (String) obj;
        PlanPopViewModel planPopViewModel = this.viewModel;
        viewDataBinding.setVariable(62, planPopViewModel != null ? planPopViewModel.date : null);
        viewDataBinding.getRoot().setOnClickListener(new PlanOptionClickListener(this.viewModel, str, this.recyclerView));
        return null;
    }
}
