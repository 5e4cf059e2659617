/*
 * Opens the add-plan dialog for a tapped plan row. It passes the whole plan list, the tapped plan,
 * and a TimePlanBindPlan built from the adapter and view model so the dialog's result can reach
 * them.
 */
package cn.peldarel.xlk.course.widget.question.plan.vm;

import android.view.View;

import cn.peldarel.xlk.common.bean.lesson.Plan;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import plan.dialog.PlanDialogUtils;

public final class TimePlanItemClickListener implements OnItemClickListener {

    public final TimePlanVM viewModel;
    public final CommonRecyclerView recyclerView;

    public TimePlanItemClickListener(TimePlanVM viewModel, CommonRecyclerView recyclerView) {
        this.viewModel = viewModel;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are ignored unless editable. The adapter position indexes the plan list directly,
        // so both must stay in the same order.
        if (viewModel.getEditable().get()) {
            Plan plan = viewModel.getPlanList().getPlan().get(position);
            PlanDialogUtils.showAddDepressedPlanDialog(recyclerView.getContext(),
                    viewModel.getPlanList(), plan,
                    new TimePlanBindPlan(adapter, viewModel));
        }
    }

}
