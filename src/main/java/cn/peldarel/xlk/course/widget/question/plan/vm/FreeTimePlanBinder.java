/*
 * Supplies per-row setup for a plan list: each bound row receives the editable flag from
 * FreeTimePlanVM, and no row view model is created.
 */
package cn.peldarel.xlk.course.widget.question.plan.vm;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.lesson.Plan;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

public final class FreeTimePlanBinder implements CommonBindingAdapter.ViewModelFactory {

    public final FreeTimePlanVM viewModel;

    public FreeTimePlanBinder(FreeTimePlanVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ViewModel createViewModel(CommonBindingAdapter adapter,
            ViewDataBinding binding, Object item) {
        // The cast throws ClassCastException if the adapter holds anything other than Plan items.
        Plan plan = (Plan) item;
        // 28: binding variable id for the editable flag
        binding.setVariable(28, viewModel.getEditable());

        return null;
    }
}
