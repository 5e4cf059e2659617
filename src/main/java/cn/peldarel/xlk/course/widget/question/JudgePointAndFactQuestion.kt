/*
 * Judgement question that lists point-and-fact entries through PointAndFactListViewModel, which
 * receives both the binding and the StageFill. On construction, addFact tops the list up to
 * minAddCount. The question is valid when optional, or when every entry has both content and
 * option filled in. The answer is a JSON array holding those two fields for each entry.
 */
package cn.peldarel.xlk.course.widget.question

import androidx.databinding.DataBindingUtil
import cn.peldarel.xlk.R
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import base.BaseQuestion
import cn.peldarel.xlk.common.bean.lesson.StageFill
import cn.peldarel.xlk.course.widget.question.vm.PointAndFactListViewModel
import app.databinding3.CommonListBinding
import org.json.JSONArray
import org.json.JSONObject
import ext.layoutInflater

// 判断题，数数论据
class JudgePointAndFactQuestion(viewGroup: ViewGroup?, fill: StageFill) :
    BaseQuestion(viewGroup, fill) {

    var binding: CommonListBinding = DataBindingUtil.inflate(
        viewGroup!!.layoutInflater(), R.layout.widget_question_judge_point_fact,
        viewGroup,
        true
    )
    val viewModel = PointAndFactListViewModel(binding, fill) {
        notifyChanged()
    }

    override fun bindEditable(editable: ObservableBoolean) {
        viewModel.isEditable = editable
    }

    /**
     * An absent or empty list fails validation, and a single entry with empty content or an empty
     * option fails the whole question.
     */
    override fun isValid(): Boolean {
        if (fill.bolOptional == 1) {
            return true
        }
        if (viewModel.stageFill.pointAndFactList.isNullOrEmpty()) {
            return false
        }

        viewModel.stageFill.pointAndFactList!!.forEach {
            if (it.content.isEmpty() || it.option.isEmpty()) {
                return false
            }
        }


        return true
    }

    override fun getAnswer(): String {
        val jsonArray = JSONArray()
        // Each entry becomes {"content":..., "option":...}. A null list gives an empty array.
        viewModel.stageFill.pointAndFactList?.forEach {
            jsonArray.put(JSONObject().apply {
                put("content", it.content)
                put("option", it.option)
            })
        }
        return jsonArray.toString()
    }

    init {
        binding.setStageVM(viewModel)
        // 判断是否需要添加条目数量
        if ((fill.pointAndFactList?.size
                ?: 0) < fill.minAddCount
        ) {
            // Adds only the shortfall, treating a null list as size 0. For example, one existing
            // entry with minAddCount 3 calls addFact twice.
            repeat((fill.minAddCount - (fill.pointAndFactList?.size ?: 0))) {
                viewModel.addFact()
            }
        }
    }

}
