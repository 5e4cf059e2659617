/*
 * Fill-in question whose blanks come from the inflated layout and are tracked by
 * MultiBlankViewModel; edits reach notifyChanged through the view model's callback. Validity comes
 * from the view model unless bolOptional is 1, and the answer is the edit texts' strings as a JSON
 * array.
 */
package cn.peldarel.xlk.course.widget.question

import androidx.databinding.DataBindingUtil
import cn.peldarel.xlk.R
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import base.BaseQuestion
import cn.peldarel.xlk.common.bean.lesson.StageFill
import cn.peldarel.xlk.course.widget.question.vm.MultiBlankViewModel
import app.databinding3.QuestionVmBinding2
import org.json.JSONArray
import ext.layoutInflater
import ext.textString

/*
选择填空题
 */
class EditOptionQuestion(viewGroup: ViewGroup?, fill: StageFill) :
    BaseQuestion(viewGroup, fill) {

    val binding: QuestionVmBinding2 =
        DataBindingUtil.inflate(viewGroup!!.layoutInflater(), R.layout.widget_edit_option_question, viewGroup, true)
    val viewModel: MultiBlankViewModel = MultiBlankViewModel(fill) {
        notifyChanged()
    }

    override fun bindEditable(editable: ObservableBoolean) {
        viewModel.isValid = editable
    }

    override fun isValid(): Boolean {
        if (fill.bolOptional == 1) {
            return true
        }
        return viewModel.areAllFilled()
    }

    /**
     * Entries keep the order of the view model's editTexts, so two blanks holding a and b give
     * ["a","b"].
     */
    override fun getAnswer(): String {
        val list = ArrayList<String>()
        viewModel.editTexts.forEach {
            list.add(it.textString())
        }
        return JSONArray(list).toString()
    }

    init {
        binding.setVm(viewModel)
    }

}
