/*
 * Handles a tap on a plan row by opening the plan dialog for that row, with a FreeTimePlanBindPlan
 * built from the adapter and view model.
 */
package cn.peldarel.xlk.course.widget.question.plan.vm;

import android.view.View;

import cn.peldarel.xlk.common.bean.lesson.Plan;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import plan.dialog.PlanDialogUtils;

public final class FreeTimePlanClickKt {

    public static void onPlanClick(FreeTimePlanVM vm, CommonRecyclerView commonRecyclerView,
            BaseQuickAdapter adapter, View view, int position) {
        // Taps do nothing while the view model is not editable, and position must be a valid index
        // into the plan list.
        if (vm.getEditable().get()) {
            Plan plan = vm.getPlanList().getPlan().get(position);
            PlanDialogUtils.showPlanDialog(commonRecyclerView.getContext(), vm.getPlanList(), plan,
                    new FreeTimePlanBindPlan(adapter, vm));
        }


    }
}
