/*
 * Plan widget that inflates the free-time plan layout into the given ViewGroup and creates a
 * FreeTimePlanVM over the same PlanList. It binds that VM and forwards each plan change to the
 * base class's callback. setEditable hands the flag to the VM. hasPlan and toJson both read the
 * VM's planList, so edits made through the VM show up there.
 */
package cn.peldarel.xlk.course.widget.question.plan

import androidx.databinding.DataBindingUtil
import cn.peldarel.xlk.R
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import base.PlanWidgetCallback
import cn.peldarel.xlk.common.bean.lesson.PlanInfo
import cn.peldarel.xlk.common.bean.lesson.PlanList
import cn.peldarel.xlk.course.widget.question.plan.vm.FreeTimePlanVM
import app.databinding3.FreeTimePlanBinding3
import util.ColorUtils
import ext.layoutInflater
import org.json.JSONArray
import org.json.JSONObject

/**
 * 自由时间计划表计划表
 */
class FreeTimePlan(viewGroup: ViewGroup, info: PlanInfo, planList: PlanList) :
    PlanWidgetCallback(viewGroup, info, planList) {
    /**
     * The third argument, true, attaches the inflated layout to viewGroup straight away.
     */
    val binding: FreeTimePlanBinding3 = DataBindingUtil.inflate<FreeTimePlanBinding3>(viewGroup.layoutInflater(), R.layout.widget_free_time_plan, viewGroup, true).apply {
        lifecycleOwner = ColorUtils.lifecycleOwner(viewGroup)
    }

    /**
     * The lambda reads callback only when a change happens, so it is a no-op while callback is
     * null.
     */
    val mFreeTimePlanVM: FreeTimePlanVM = FreeTimePlanVM(binding, info, planList) {
        callback?.onChanged()
    }

    /**
     * Initializers run in declaration order, so this block must stay below mFreeTimePlanVM or it
     * would bind null.
     */
    init {
        binding.setPlanVm(mFreeTimePlanVM)
    }


    override fun setEditable(editable: ObservableBoolean) {
        mFreeTimePlanVM.editable = editable
        // Recomputes canAddPlan from the current plan count.
        mFreeTimePlanVM.updateAddState()
    }

    override fun hasPlan(): Boolean {
        return mFreeTimePlanVM.planList.plan.isNotEmpty()
    }

    /**
     * Two entries produce {"title":…, "plan":[{"timeSection":…, "content":…}, {…}]}; an empty list
     * gives "plan":[].
     */
    override fun toJson(): String {
        val resultJsonObject = JSONObject()
        resultJsonObject.put("title", mFreeTimePlanVM.planList.title)
        val planArray = JSONArray()
        mFreeTimePlanVM.planList.plan.forEach {
            val planItem = JSONObject().apply {
                put("timeSection", it.timeSection)
                put("content", it.content)
            }
            planArray.put(planItem)
        }
        resultJsonObject.put("plan", planArray)
        return resultJsonObject.toString()
    }

}
