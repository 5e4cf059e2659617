/*
 * Single-choice question that inflates widget_single_select, binds a FillCallbackViewModel on the
 * same StageFill, and forwards its callback to notifyChanged. Selection is read from each option's
 * bolSelected flag. isValid needs at least one selected option unless the question is optional,
 * and getAnswer returns the selected optionContent values as a JSON array string.
 */
package cn.peldarel.xlk.course.widget.question

import androidx.databinding.DataBindingUtil
import cn.peldarel.xlk.R
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import cn.peldarel.xlk.common.bean.lesson.StageFill
import cn.peldarel.xlk.course.widget.question.vm.FillCallbackViewModel
import app.databinding3.QuestionOptionsBinding
import ext.layoutInflater
import org.json.JSONArray
import base.BaseQuestion

/**
 * 单选题
 */
class SingleSelectQuestion(viewGroup: ViewGroup, fill: StageFill) :
    BaseQuestion(viewGroup, fill) {

    private val binding: QuestionOptionsBinding =
        DataBindingUtil.inflate(viewGroup.layoutInflater(), R.layout.widget_single_select, viewGroup, true)
    private val mSingleSelectQuestionVM: FillCallbackViewModel =
        FillCallbackViewModel(fill) { notifyChanged() }

    init {
        binding.setState(mSingleSelectQuestionVM)
    }


    override fun bindEditable(editable: ObservableBoolean) {
        mSingleSelectQuestionVM.visible  = editable
    }


    override fun isValid(): Boolean {
        if (stageFill.bolOptional == 1) {
            return true
        }
        // A null option list makes the !! throw here, while getAnswer tolerates it.
        return mSingleSelectQuestionVM.stageFill.option!!.any { it.bolSelected == 1 }
    }

    override fun getAnswer(): String {
        val jsonArray = JSONArray()
        // The result is still an array, for example ["A"] for one selected option, or "[]" when
        // nothing is selected or there is no list.
        mSingleSelectQuestionVM.stageFill.option?.forEach {
            if (it.bolSelected == 1) {
                jsonArray.put(it.optionContent)
            }
        }
        return jsonArray.toString()
    }
}
