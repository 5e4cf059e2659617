/*
 * Removal happens before the "delete" callback, so the callback sees the list without the plan.
 * After that the dialog is dismissed if one was given.
 */
package cn.peldarel.xlk.course.pop

import android.app.Dialog
import cn.peldarel.xlk.common.bean.lesson.Plan
import cn.peldarel.xlk.common.bean.lesson.PlanList

// 从计划列表中删除计划，回调 "delete" 并关闭对话框
class DeletePlanTask(
    val planList: PlanList,
    val plan: Plan?,
    val callback: (String) -> Unit,
    val dialog: Dialog?,
) : Runnable {
    override
    fun run() {
        (planList.plan as MutableCollection<Plan?>).remove(plan)
        callback.invoke("delete")
        dialog?.dismiss()
    }
}
