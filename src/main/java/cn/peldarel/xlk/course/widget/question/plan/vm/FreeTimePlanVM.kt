/*
 * View model for the free-time plan that shares its PlanList with the widget. It exposes
 * observable flags to the layout. canAddPlan is kept equal to "fewer plans than maxAddCount".
 */
package cn.peldarel.xlk.course.widget.question.plan.vm

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import cn.peldarel.xlk.common.bean.lesson.PlanInfo
import cn.peldarel.xlk.common.bean.lesson.PlanList
import app.databinding3.FreeTimePlanBinding3
import plan.dialog.PlanDialogUtils

class FreeTimePlanVM(
    val binding: FreeTimePlanBinding3,
    val planInfo: PlanInfo,
    val planList: PlanList,
    val onPlanChanged: () -> Unit
) : ViewModel() {
    var editable: ObservableBoolean = ObservableBoolean(true)
    val hintVisible: ObservableBoolean = ObservableBoolean(false)
    val canAddPlan: ObservableBoolean = ObservableBoolean(false)
    /**
     * Opens the add-plan dialog over planList. When the dialog reports back, it rebinds this VM so
     * the layout refreshes, notifies the owner and recomputes the add limit.
     */
    fun addActionRecord(context: Context) {
        PlanDialogUtils.showAddDepressedPlanDialog(context, planList, null) {
            binding.setPlanVm(this)
            onPlanChanged.invoke()
            updateAddState()
        }
    }

    fun updateAddState() {
        // With maxAddCount 3, two plans set true and three set false.
        canAddPlan.set(planList.plan.size < planList.maxAddCount)
    }

    /**
     * Runs after the fields above are initialized, so the flag is correct before the first bind.
     */
    init {
        updateAddState()
    }

}
