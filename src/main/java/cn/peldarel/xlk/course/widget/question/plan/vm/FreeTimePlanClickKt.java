package cn.peldarel.xlk.course.widget.question.plan.vm;

import android.view.View;

import cn.peldarel.xlk.common.bean.lesson.Plan;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import helper.RequestCounter;

public final class FreeTimePlanClickKt {

    /**
     * Clicks do nothing unless editable; position must index vm.planList.getPlan() in the same
     * order as the adapter.
     */
    public static void onPlanClick(FreeTimePlanVM vm, CommonRecyclerView commonRecyclerView,
            BaseQuickAdapter adapter, View view, int position) {
        if (vm.editable.get()) {
            Plan plan = vm.planList.getPlan().get(position);
            RequestCounter.showPlanDialog(commonRecyclerView.getContext(), vm.planList, plan,
                    new FreeTimePlanBindPlan(adapter, vm));
        }


    }
}
