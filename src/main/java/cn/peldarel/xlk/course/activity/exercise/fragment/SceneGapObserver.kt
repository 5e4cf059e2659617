/*
 * Handles observed values in two modes chosen by kind. Kind 0 passes a Scene to the owning
 * LessonExerciseSceneGapFragment's addSceneGap, together with its sceneInfo, which must be
 * non-null. Other kinds act only when dataChangedListener holds a value. They move a
 * DepressAndWorryTestActivity pager to the given index, capped at the last page, after resetting
 * that page.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import androidx.lifecycle.Observer
import cn.peldarel.xlk.common.bean.lesson.Scene
import cn.peldarel.xlk.test.activity.DepressAndWorryTestActivity
import cn.peldarel.xlk.test.fragment.Resettable

class SceneGapObserver(private val owner: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val fragment = owner as LessonExerciseSceneGapFragment
                val item = t as Scene
                fragment.addSceneGap(fragment.viewModel.sceneInfo!!, item)
            }

            else -> {
                val activity = owner as DepressAndWorryTestActivity
                val currentIndex = t as Int?
                activity.run {
                    if (viewModel.dataChangedListener.value != null) {
                        val lastFragmentIndex = fragments.size - 1
                        // With 4 fragments, an index of 6 is capped to 3. A null index throws.
                        val index = currentIndex!!.coerceAtMost(lastFragmentIndex)
                        (fragments[index] as Resettable).reset()
                        binding.pager.setCurrentItem(index)
                    }
                }
            }


        }
    }
}
