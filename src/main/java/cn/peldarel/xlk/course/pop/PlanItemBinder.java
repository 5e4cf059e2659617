/*
 * Binds each row of the option list in the plan-edit popup. It sets a binding variable to
 * PlanEditViewModel.selected and attaches a SelectItemClickListener holding the view model, the
 * row's string item and the recycler view, so a tap changes the selection and redraws the list.
 */
package cn.peldarel.xlk.course.pop;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class PlanItemBinder implements CommonBindingAdapter.ViewModelFactory {
    public final PlanEditViewModel viewModel;
    public final CommonRecyclerView recyclerView;

    public PlanItemBinder(PlanEditViewModel planEditViewModel, CommonRecyclerView commonRecyclerView) {
        this.viewModel = planEditViewModel;
        this.recyclerView = commonRecyclerView;
    }

    @Override // cn.peldarel.xlk.ui.adapter.CommonBindingAdapter.ViewModelFactory
    public final ViewModel createViewModel(CommonBindingAdapter commonBindingAdapter, ViewDataBinding viewDataBinding, Object obj) {
        Intrinsics.checkNotNullParameter(commonBindingAdapter, "adapter");
        Intrinsics.checkNotNullParameter(obj, "item");
        String str = (String) obj;
        PlanEditViewModel planEditViewModel = this.viewModel;
        viewDataBinding.setVariable(62, planEditViewModel != null ? planEditViewModel.selected : null);
        viewDataBinding.getRoot().setOnClickListener(new SelectItemClickListener(this.viewModel, str, this.recyclerView));
        return null;
    }
}
