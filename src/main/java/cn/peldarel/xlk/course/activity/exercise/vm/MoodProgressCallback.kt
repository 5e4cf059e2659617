/*
 * Receives a chosen mood progress, stores it as the behavior's moodVal, moves the behavior from
 * the entry's preBehavior list into its behavior list, and then rebinds the item.
 */
package cn.peldarel.xlk.course.activity.exercise.vm

import cn.peldarel.xlk.common.bean.lesson.Behavior

internal class MoodProgressCallback(
    private val behavior: Behavior,
    private val viewModel: LessonActionRecordItemVM
) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        behavior.apply {
            moodVal = progress
        }
        (viewModel.behaviorListItem.preBehavior as MutableList<Behavior>).remove(behavior)
        (viewModel.behaviorListItem.behavior as MutableList<Behavior>).add(behavior)
        // 99 is the binding variable id that holds the item view model
        viewModel.binding.setVariable(99, viewModel)
    }
}
