/*
 * Plan widget for the time plan layout, built the same way as FreeTimePlan but around TimePlanVM.
 * It inflates into viewGroup, binds the VM and forwards VM changes to the callback. setEditable
 * only swaps the VM's flag and has no add-state to refresh. toJson serialises the VM's planList.
 */
package cn.peldarel.xlk.course.widget.question.plan

import androidx.databinding.DataBindingUtil
import cn.peldarel.xlk.R
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import base.PlanWidgetCallback
import cn.peldarel.xlk.common.bean.lesson.PlanInfo
import cn.peldarel.xlk.common.bean.lesson.PlanList
import cn.peldarel.xlk.course.widget.question.plan.vm.TimePlanVM
import app.databinding3.TimePlanBinding
import util.ColorUtils
import ext.layoutInflater
import org.json.JSONArray
import org.json.JSONObject

/**
 * 时间计划表计划表
 */
class TimePlan(viewGroup: ViewGroup, info: PlanInfo, planList: PlanList) :
    PlanWidgetCallback(viewGroup, info, planList) {
    /**
     * Attaches to viewGroup on inflate; the lifecycle owner comes from the parent view.
     */
    val binding: TimePlanBinding = DataBindingUtil.inflate<TimePlanBinding>(viewGroup.layoutInflater(), R.layout.widget_time_plan, viewGroup, true).apply {
        lifecycleOwner = ColorUtils.lifecycleOwner(viewGroup)
    }

    val mTimePlanVM = TimePlanVM(binding, info, planList) {
        callback?.onChanged()
    }

    /**
     * This must follow mTimePlanVM's initializer, because property initializers and init blocks
     * run top to bottom.
     */
    init {
        binding.setTimePlanVM(mTimePlanVM)
    }


    override fun setEditable(editable: ObservableBoolean) {
        mTimePlanVM.editable = editable
    }

    override fun hasPlan(): Boolean {
        return mTimePlanVM.planList.plan.isNotEmpty()
    }

    /**
     * With one entry, this returns {"title":…, "plan":[{"timeSection":…, "content":…}]}.
     */
    override fun toJson(): String {
        val resultJsonObject = JSONObject()
        resultJsonObject.put("title", mTimePlanVM.planList.title)
        val planArray = JSONArray()
        mTimePlanVM.planList.plan.forEach {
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
