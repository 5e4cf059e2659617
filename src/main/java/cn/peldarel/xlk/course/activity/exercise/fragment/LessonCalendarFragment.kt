/*
 * Inflates one question stage holder for each fill entry of the stage info held by the
 * activity-scoped LessonStageViewModel, and registers each holder with the shared busy tracker.
 * That view model outlives this fragment's view. For that reason the holders added here are also
 * kept in addedHolders and removed from busy.items in onDestroyView, so a recreated view does not
 * leave its earlier holders registered.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding3.ExerciseItemBinding
import app.res2.LayoutRes2
import cn.peldarel.xlk.course.activity.exercise.vm.LessonStageBusyCallback
import cn.peldarel.xlk.course.activity.exercise.vm.LessonStageViewModel
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import ui.question.QuestionStageHolder
import util.inflateStageFill

class LessonCalendarFragment : LazyFragment() {

    val mBinding by lazyBinding<ExerciseItemBinding>(LayoutRes2.fragment_lesson_calendar)

    val viewModel: LessonStageViewModel by activityViewModels()

    private val addedHolders = mutableListOf<QuestionStageHolder>()

    override fun onViewInitialized(view: View) {
        // Both stageInfo and fillInfo must be set before this view is initialized; a null in
        // either throws NullPointerException. A null fill list adds nothing.
        val info = viewModel.stageInfo!!
        val fillStage = info.fillInfo!!
        fillStage.fill?.forEach { fill ->
            val stageFill = mBinding.content.inflateStageFill(fill) as QuestionStageHolder
            stageFill.setEditable(viewModel.enabled)
            stageFill.setAnswerListener(LessonStageBusyCallback(viewModel))
            viewModel.busy.add(stageFill)
            addedHolders.add(stageFill)
        }
    }

    override fun onDestroyView() {
        // Removes only this fragment's own holders, leaving entries added by other fragments
        // sharing the view model in place.
        addedHolders.forEach { viewModel.busy.items.remove(it) }
        addedHolders.clear()
        super.onDestroyView()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding.setItemVM(viewModel)
        return mBinding.root
    }

    companion object
}
