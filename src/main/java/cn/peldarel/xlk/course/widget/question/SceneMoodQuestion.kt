/*
 * Collects a mood answer. It inflates widget_scene_mood_question and calls the fill's initMoodList
 * before attaching a FillMoodViewModel, which receives the binding itself and reports changes
 * through notifyChanged. isValid checks the view model's editTexts together with the fill's
 * moodList. getAnswer serializes moodList as {"mood":[{"text":…,"value":…}]}.
 */
package cn.peldarel.xlk.course.widget.question

import androidx.databinding.DataBindingUtil
import cn.peldarel.xlk.R
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import cn.peldarel.xlk.common.bean.lesson.StageFill
import cn.peldarel.xlk.course.widget.question.vm.FillMoodViewModel
import app.databinding3.SceneMoodBinding
import ext.layoutInflater
import ext.textString
import org.json.JSONArray
import org.json.JSONObject
import base.BaseQuestion

class SceneMoodQuestion(viewGroup: ViewGroup, fill: StageFill) :
    BaseQuestion(viewGroup, fill) {

    private val binding: SceneMoodBinding = DataBindingUtil.inflate(
        viewGroup.layoutInflater(), R.layout.widget_scene_mood_question,
        viewGroup,
        true
    )
    private val mSceneMoodQuestionVM: FillMoodViewModel =
        FillMoodViewModel(binding, fill) { notifyChanged() }

    init {
        fill.initMoodList()
        binding.setViewModel(mSceneMoodQuestionVM)
    }

    override fun bindEditable(editable: ObservableBoolean) {
        mSceneMoodQuestionVM.isLocked = editable
    }

    override fun isValid(): Boolean {
        if (stageFill.bolOptional == 1) {
            return true
        }
        // Every edit text must be non-empty, and whitespace counts as content. The mood list also
        // needs at least one entry. For example, two texts with one left empty gives false.
        return mSceneMoodQuestionVM.editTexts.all {
            it.textString().isNotEmpty()
        } && mSceneMoodQuestionVM.stageFill.moodList.isNotEmpty()
    }

    override fun getAnswer(): String {
        val answerArray = JSONArray()
        // Entries follow moodList order. An empty list yields {"mood":[]}.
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
