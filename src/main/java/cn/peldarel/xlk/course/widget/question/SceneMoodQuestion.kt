package cn.peldarel.xlk.course.widget.question

import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import cn.peldarel.xlk.common.bean.lesson.StageFill
import cn.peldarel.xlk.course.widget.question.vm.FillMoodViewModel
import databinding.WidgetSceneMoodQuestionBinding
import ext.layoutInflater
import ext.textString
import org.json.JSONArray
import org.json.JSONObject
import ui.BaseQuestion

class SceneMoodQuestion(viewGroup: ViewGroup, fill: StageFill) :
    BaseQuestion(viewGroup, fill) {

    private val binding: WidgetSceneMoodQuestionBinding = WidgetSceneMoodQuestionBinding.inflate(
        viewGroup.layoutInflater(),
        viewGroup,
        true
    )
    private val mSceneMoodQuestionVM: FillMoodViewModel =
        FillMoodViewModel(binding, fill) { notifyChanged() }

    init {
        // This runs before the view model is attached to the binding, so the mood list is prepared
        // before the binding reads it.
        fill.initMoodList()
        binding.viewModel = mSceneMoodQuestionVM
    }

    override fun bindEditable(editable: ObservableBoolean) {
        // The editable flag is stored as isLocked.
        mSceneMoodQuestionVM.isLocked = editable
    }

    override fun isValid(): Boolean {
        if (stageFill.bolOptional == 1) {
            return true
        }
        // Every edit text must be non-empty, and at least one mood must exist.
        return mSceneMoodQuestionVM.editTexts.all {
            it.textString().isNotEmpty()
        } && mSceneMoodQuestionVM.stageFill.moodList.isNotEmpty()
    }

    /**
     * The answer has the form {"mood":[{"text":…,"value":…}]}, with one entry for each moodList
     * item in order.
     */
    override fun getAnswer(): String {
        val answerArray = JSONArray()
        stageFill.moodList.forEach {
            val item = JSONObject().also { json ->
                json.put("text", it.text)
                json.put("value", it.value)
            }
            answerArray.put(item)
        }

        return JSONObject().also {
            it.put("mood", answerArray)
        }.toString()
    }
}
