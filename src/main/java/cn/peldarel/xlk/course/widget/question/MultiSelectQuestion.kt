/*
 * Renders a multi-select question by inflating widget_multi_select into the given container and
 * binding a FillChoiceViewModel built on the same StageFill, whose callback is forwarded to
 * notifyChanged. Selection state lives on each option's bolSelected flag. isValid counts those
 * flags against minSelectCount, and getAnswer collects the selected optionContent values into a
 * JSON array string.
 */
package cn.peldarel.xlk.course.widget.question

import androidx.databinding.DataBindingUtil
import cn.peldarel.xlk.R
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import cn.peldarel.xlk.common.bean.lesson.StageFill
import cn.peldarel.xlk.course.widget.question.vm.FillChoiceViewModel
import app.databinding3.MultiSelectQuestionBinding
import ext.layoutInflater
import org.json.JSONArray
import base.BaseQuestion

/**
 * 多选题
 */
class MultiSelectQuestion(viewGroup: ViewGroup, fill: StageFill) :
    BaseQuestion(viewGroup, fill) {

    private val binding: MultiSelectQuestionBinding =
        DataBindingUtil.inflate(viewGroup.layoutInflater(), R.layout.widget_multi_select, viewGroup, true)
    private val mMultiSelectQuestionVM: FillChoiceViewModel =
        FillChoiceViewModel(fill) { notifyChanged() }

    init {
        binding.setQuestionVm(mMultiSelectQuestionVM)
    }


    override fun bindEditable(editable: ObservableBoolean) {
        mMultiSelectQuestionVM.isEnabled  = editable
    }

    // 至少选中多少个
    override fun isValid(): Boolean {
        // Optional questions pass whatever is selected.
        if (stageFill.bolOptional == 1) {
            return true
        }

        // The option list must be non-null here, or the !! throws. For example, 2 selected options
        // with minSelectCount 3 gives false.
        val selectedSize = mMultiSelectQuestionVM.stageFill.option!!.count { it.bolSelected == 1 }
        return selectedSize >= mMultiSelectQuestionVM.stageFill.minSelectCount
    }

    override fun getAnswer(): String {
        val jsonArray = JSONArray()
        // Selected values keep list order. With no option list or no selection, the result is
        // "[]".
        mMultiSelectQuestionVM.stageFill.option?.forEach {
            if (it.bolSelected == 1) {
                jsonArray.put(it.optionContent)
            }
        }
        return jsonArray.toString()
    }
}
