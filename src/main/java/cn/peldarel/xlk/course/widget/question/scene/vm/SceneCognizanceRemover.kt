/*
 * Removes a cognition from the scene's list, then refreshes the option list, recomputes flags and
 * fires the change callback, in that order.
 */
package cn.peldarel.xlk.course.widget.question.scene.vm

import cn.peldarel.xlk.common.bean.lesson.Cognition

internal class SceneCognizanceRemover(private val vm: SceneEditVM) : Function1<Cognition, Unit> {
    override fun invoke(it: Cognition) {
        (vm.scene.getCognitionList() as MutableList<Cognition>).remove(it)
        // Skipped when the option list has no adapter yet.
        vm.binding.optionList.adapter?.notifyDataSetChanged()
        vm.updateFlags()
        vm.onChanged.invoke()
    }
}
