/*
 * Shows a choice whose selected option decides which nested questions appear beneath it. Choosing
 * index i rebuilds optionContainer from subFill[i].fill through QuestionFactory. The child
 * questions are kept in the view model's eventBus, so editability, validation and the answer all
 * walk the same list. Child changes and each rebuild are reported through notifyChanged.
 */
package cn.peldarel.xlk.course.widget.question

import androidx.databinding.DataBindingUtil
import cn.peldarel.xlk.R
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import cn.peldarel.xlk.common.bean.lesson.StageFill
import cn.peldarel.xlk.course.widget.question.vm.FillSelectViewModel
import app.databinding3.StageFillOptionsBinding
import ext.layoutInflater
import org.json.JSONArray
import org.json.JSONObject
import base.BaseQuestion
import form.JsonFillItem
import form.OnChangedListener

/**
 * 子级三级问答
 * 选择的Option引导至第三级问题
 */
class OptionSubFillQuestion(viewGroup: ViewGroup, fill: StageFill) :
    BaseQuestion(viewGroup, fill), JsonFillItem {

    private val mBinding: StageFillOptionsBinding =
        DataBindingUtil.inflate(viewGroup.layoutInflater(), R.layout.widget_option_sub_fill_question, viewGroup, true)
    private val mOptionSubFillQuestionVM: FillSelectViewModel =
        FillSelectViewModel(fill) { selectOption(it) }

    init {
        mBinding.setQuestion(mOptionSubFillQuestionVM)

        // 初始化
        for (i in fill.option!!.indices) {
            // Only the first preselected option's sub-questions are restored; any later options
            // flagged as selected are not built.
            if (fill.option!![i].bolSelected == 1) {
                selectOption(i)
                break
            }
        }
    }

    /**
     * 选择某一个数据
     */
    fun selectOption(index: Int) {
        // Views and eventBus are cleared together so they stay in step. Without this, the previous
        // option's questions would remain on screen and still count toward isValid and getAnswer.
        mBinding.optionContainer.removeAllViews()
        mOptionSubFillQuestionVM.eventBus.clear()
        // subFill must be non-null. An index with no matching entry leaves the container empty,
        // though notifyChanged still fires.
        val info = stageFill.subFill!!.getOrNull(index)
        info?.fill?.forEach { subFill ->
            val question = QuestionFactory.createQuestion(mBinding.optionContainer, subFill)
            // Each child shares the parent's current editable flag.
            question.bindEditable(mOptionSubFillQuestionVM.isEnabled)
            question.setOnChangedListener(object : OnChangedListener {
                override fun onChanged() {
                    notifyChanged()
                }
            })
            mOptionSubFillQuestionVM.eventBus.add(question)
        }
        notifyChanged()
    }

    override fun bindEditable(editable: ObservableBoolean) {
        mOptionSubFillQuestionVM.isEnabled = editable
        // Replacing the flag later also pushes it to children that already exist, through
        // setEditable.
        mOptionSubFillQuestionVM.eventBus.items.forEach {
            it.setEditable(mOptionSubFillQuestionVM.isEnabled)
        }
    }

    // 需选中一项，且子问题均有效
    override fun isValid(): Boolean {
        if (stageFill.bolOptional == 1 ) {
            return true
        }
        val f1 = mOptionSubFillQuestionVM.stageFill.option!!.any{ it.bolSelected == 1 }
        // If the selected option has no sub-questions, the selection alone is enough.
        return f1 && (mOptionSubFillQuestionVM.eventBus.items.isEmpty() ||
                mOptionSubFillQuestionVM.eventBus.items.all { it.isComplete() })
    }

    override fun getAnswer(): String {
        val json = JSONObject()
        for (option in mOptionSubFillQuestionVM.stageFill.option!!) {
            // Only the first selected option is written. If none is selected, "userContent" is
            // absent, while "subFill" still holds each child's answer in creation order.
            if (option.bolSelected == 1) {
                json.put("userContent", option.optionContent)
                break
            }
        }
        json.put("subFill", JSONArray(mOptionSubFillQuestionVM.eventBus.items.map { it.answer }))
        return json.toString()
    }
}
