// The app's own question-widget factory: builds the widget for StageFill.type into the ViewGroup.
// The type numbers are not in the tree; this table is the project's (the stub server's catalogue uses 1, the text blank).
package cn.peldarel.xlk.course.widget.question

import android.view.ViewGroup
import base.BaseQuestion
import cn.peldarel.xlk.common.bean.lesson.StageFill

object QuestionFactory {
    @JvmStatic
    fun createQuestion(viewGroup: ViewGroup, fill: StageFill): BaseQuestion = when (fill.type) {
        1 -> EditTextQuestion(viewGroup, fill)
        2 -> SingleSelectQuestion(viewGroup, fill)
        3 -> MultiSelectQuestion(viewGroup, fill)
        4 -> SeekBarQuestion(viewGroup, fill)
        5 -> EditOptionQuestion(viewGroup, fill)
        6 -> OptionSubFillQuestion(viewGroup, fill)
        7 -> SceneMoodQuestion(viewGroup, fill)
        8 -> CognizanceEvidenceQuestion(viewGroup, fill)
        9 -> JudgePointAndFactQuestion(viewGroup, fill)
        10 -> DatePickerQuestion(viewGroup, fill)
        11 -> TimePickerQuestion(viewGroup, fill)
        12 -> SelectTimeQuestion(viewGroup, fill)
        13 -> TableSelectQuestion(viewGroup, fill)
        14 -> SceneColumnQuestion(viewGroup, fill)
        else -> EmptyQuestion(viewGroup, fill)
    }
}
