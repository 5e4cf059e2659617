/*
 * A no-argument callback that sets bolSelected to 1 on the option equal to the chosen one and to 0
 * on every other option of the question's StageFill. It then tells the question's optionListener,
 * if one is set, which option was picked.
 */
package cn.peldarel.xlk.course.widget.question

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption

internal class OptionSelectAction(
    private val question: SceneColumnQuestion,
    private val stageInfoOption: StageInfoOption
) : () -> Unit {

    override fun invoke() {
        question.stageFill.option?.forEach {
            it.bolSelected = if (it == stageInfoOption) {
                1
            } else {
                0
            }
        }

        question.optionListener?.onOptionSelected(question, stageInfoOption)
    }
}
