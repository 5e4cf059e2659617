/*
 * Builds a fill-gap question screen from FillExerciseViewModel.fillInfo. Each fill entry is
 * inflated into the content container, made editable according to clearEnabled, and wired to an
 * ExerciseRefreshCallback. Each built item is recorded in sceneState. Column-style questions also
 * disable submitting and report option choices through AnswerSubmitListener.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cn.peldarel.xlk.course.activity.exercise.vm.AnswerSubmitListener
import cn.peldarel.xlk.course.activity.exercise.vm.ExerciseRefreshCallback
import cn.peldarel.xlk.course.activity.exercise.vm.FillExerciseViewModel
import cn.peldarel.xlk.course.widget.question.SceneColumnQuestion
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding3.ExerciseTopBinding
import app.res2.LayoutRes2
import util.inflateStageFill

/**
 * 完型填空
 */
class LessonFillGapQuestionFragment : LazyFragment() {
    companion object

    val mBinding: ExerciseTopBinding by lazyBinding(LayoutRes2.fragment_fill_gap_question)
    val viewModel: FillExerciseViewModel by viewModels()

    override fun onViewInitialized(view: View) {
        if (isViewInitialized) return
        // Removing the old views and clearing sceneState together keeps the two in step, so a
        // rebuild never leaves stale items in either.
        mBinding.content.removeAllViews()
        viewModel.sceneState.clear()
        // A null fillInfo or fill list leaves the screen empty and sceneState cleared.
        viewModel.fillInfo?.fill?.forEach {
            val item = mBinding.content.inflateStageFill(it)
            item.setEditable(viewModel.clearEnabled)
            // The item is either a SceneColumnQuestion itself or wraps one as its mainQuestion. In
            // both cases submitting is switched off, and the column question's option listener is
            // given the view model.
            if (item is SceneColumnQuestion || item.mainQuestion is SceneColumnQuestion) {
                val question = if (item is SceneColumnQuestion) {
                    item
                } else item.mainQuestion as SceneColumnQuestion
                viewModel.submitEnabled.set(false)
                question.optionListener = AnswerSubmitListener(viewModel)
            }
            item.setAnswerListener(ExerciseRefreshCallback(viewModel))
            viewModel.sceneState.add(item)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View?  {
        // The binding reads its state from the same view model that the built items report to.
        mBinding.setVm(viewModel)
        return mBinding.root
    }


}
