/*
 * Ignores its String argument; it redraws the list, recomputes canAddPlan, and then notifies the
 * VM's owner, in that order.
 */
package cn.peldarel.xlk.course.widget.question.plan.vm

import com.chad.library.adapter.base.BaseQuickAdapter

internal class FreeTimePlanBindPlan(
    private val adapter: BaseQuickAdapter<*, *>,
    private val vm: FreeTimePlanVM
) : (String) -> Unit {
    override fun invoke(it: String) {
        adapter.notifyDataSetChanged()
        vm.updateAddState()
        vm.onPlanChanged.invoke()
    }
}
