/*
 * Ignores its String argument; it redraws the adapter's list and then tells the VM's owner that
 * the plan changed.
 */
package cn.peldarel.xlk.course.widget.question.plan.vm

import com.chad.library.adapter.base.BaseQuickAdapter

internal class TimePlanBindPlan(
    private val adapter: BaseQuickAdapter<*, *>,
    private val vm: TimePlanVM
) :
    (String) -> Unit {
    override fun invoke(it: String) {
        adapter.notifyDataSetChanged()
        vm.onPlanChanged.invoke()
    }
}
