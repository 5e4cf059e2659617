/*
 * View model for the time plan that holds the shared PlanList and observable editable and hint
 * flags. Unlike FreeTimePlanVM, it does not track a maximum plan count.
 */
package cn.peldarel.xlk.course.widget.question.plan.vm

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import cn.peldarel.xlk.common.bean.lesson.PlanInfo
import cn.peldarel.xlk.common.bean.lesson.PlanList
import app.databinding3.TimePlanBinding
import plan.dialog.PlanDialogUtils

class TimePlanVM(
    val binding: TimePlanBinding,
    val planInfo: PlanInfo,
    val planList: PlanList, val onPlanChanged: () -> Unit
) : ViewModel() {
    var editable: ObservableBoolean = ObservableBoolean(true)
    val hintVisible: ObservableBoolean = ObservableBoolean(false)
    /**
     * After the dialog's callback runs, it rebinds this VM so the layout reloads, and then tells
     * the widget the plan changed.
     */
    fun addActionRecord(context: Context) {
        PlanDialogUtils.showAddDepressedPlanDialog(context, planList, null) {
            binding.setTimePlanVM(this)
            onPlanChanged.invoke()
        }
    }

}
