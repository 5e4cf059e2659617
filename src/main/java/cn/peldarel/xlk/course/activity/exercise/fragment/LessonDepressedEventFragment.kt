/*
 * Shows the fill items of the view model's stageInfo as question holders in the binding's content
 * container. Each holder is made editable from viewModel.selected, given a
 * LessonStageBusyCallbackD answer listener and added to viewModel.busy. onCreateView only binds
 * the view model to the layout and returns the binding root.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cn.peldarel.xlk.course.activity.exercise.vm.LessonStageBusyCallbackD
import cn.peldarel.xlk.course.activity.exercise.vm.StageChoiceViewModel
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding3.ExerciseBinding2
import util.inflateStageFill
import ui.question.QuestionStageHolder
import app.res2.LayoutRes2

class LessonDepressedEventFragment : LazyFragment() {

    companion object

    val mBinding by lazyBinding<ExerciseBinding2>(LayoutRes2.fragment_lesson_depress_event)
    val viewModel by viewModels<StageChoiceViewModel>()

    override fun onViewInitialized(view: View) {
        val choiceInfo = viewModel.stageInfo
        // A null stageInfo, fillInfo or fill list adds no holders, and busy is not cleared first,
        // so entries from earlier calls stay in it.
        choiceInfo?.fillInfo?.fill?.forEach {
            // The cast throws ClassCastException if inflateStageFill returns something that is not
            // a QuestionStageHolder.
            val holder = mBinding.content.inflateStageFill(it) as QuestionStageHolder
            holder.setEditable(viewModel.selected)
            holder.setAnswerListener(LessonStageBusyCallbackD(viewModel))
            viewModel.busy.add(holder)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding.setVm(viewModel)
        return mBinding.root
    }

}
