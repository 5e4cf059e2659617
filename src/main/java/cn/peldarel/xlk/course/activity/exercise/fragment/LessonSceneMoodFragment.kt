/*
 * Shows one editable answer view per fill entry of the current stage and registers each with the
 * view model's busy tracker. The layout is bound to the view model when the view is created, and
 * the answer views are added once the view is initialized.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding3.ExerciseVmBinding
import app.res2.LayoutRes2
import util.inflateStageFill
import ui.question.QuestionStageHolder
import cn.peldarel.xlk.course.activity.exercise.vm.LessonStageSelectViewModel
import cn.peldarel.xlk.course.activity.exercise.vm.StageBusyCallbackB
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding

class LessonSceneMoodFragment : LazyFragment() {
    companion object {
    }

    val mBinding by lazyBinding<ExerciseVmBinding>(LayoutRes2.fragment_lesson_scene_mood)

    val viewModel by viewModels<LessonStageSelectViewModel>()

    override fun onViewInitialized(view: View) {
        // If stageInfo, fillInfo or fill is null, the whole chain short-circuits, so no answer
        // views are added and nothing is registered as busy.
        viewModel.stageInfo?.fillInfo?.fill?.forEach { filInfo ->
            val holder = mBinding.content.inflateStageFill(filInfo) as QuestionStageHolder
            // Whether the holder accepts edits follows viewModel.selected as it is at inflation
            // time.
            holder.setEditable(viewModel.selected)
            holder.setAnswerListener(StageBusyCallbackB(viewModel))

            viewModel.busy.add(holder)
            // The finished state is recomputed after every add, so it reflects the holders
            // registered so far rather than only the full set.
            viewModel.busy.updateFinished()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding's exercise variable is set before the root view is returned.
        mBinding.setExerciseVm(viewModel)

        return mBinding.root
    }
}
