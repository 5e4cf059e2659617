/*
 * Lays out the view model's stageFillInfo as question holders in fillContent. Each holder is made
 * editable from viewModel.enabled, given a LessonStageBusyCallbackE answer listener and recorded
 * in viewModel.busy. A holder that is a SceneColumnQuestion, or wraps one as mainQuestion, also
 * sets loading to false and gets a StageQuestionAnswerListener. onCreateView only binds the view
 * model and returns the root.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cn.peldarel.xlk.course.activity.exercise.vm.LessonStageBusyCallbackE
import cn.peldarel.xlk.course.activity.exercise.vm.StageFillViewModel
import cn.peldarel.xlk.course.activity.exercise.vm.StageQuestionAnswerListener
import cn.peldarel.xlk.course.widget.question.SceneColumnQuestion
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding3.StageFillInfoBinding2
import util.inflateStageFill
import ui.question.QuestionStageHolder
import app.res2.LayoutRes2

class LessonExerciseFillGapFragment : LazyFragment() {

    companion object

    val mBinding by lazyBinding<StageFillInfoBinding2>(LayoutRes2.fragment_lesson_exercise_fill_gap)
    val viewModel by viewModels<StageFillViewModel>()

    override fun onViewInitialized(view: View) {
        // The build runs only while isViewInitialized is false.
        if (isViewInitialized) {
            return
        }
        // 为了避免重复添加
        mBinding.fillContent.removeAllViews()
        // busy is cleared along with the views so that it holds only the holders built in this
        // pass.
        viewModel.busy.clear()
        viewModel.stageFillInfo?.also {
            mBinding.setStageFillInfo(it)
            it.fill?.forEach { fillItem ->
                val holder = mBinding.fillContent.inflateStageFill(fillItem) as QuestionStageHolder
                val enable = viewModel.enabled
                holder.setEditable(enable)
                // A holder that is itself a SceneColumnQuestion is used directly; otherwise its
                // mainQuestion is cast, and that type was already checked in this condition.
                if (holder is SceneColumnQuestion || holder.mainQuestion is SceneColumnQuestion) {
                    val scene = if (holder is SceneColumnQuestion) holder else
                        holder.mainQuestion as SceneColumnQuestion
                    viewModel.loading.set(false)
                    scene.optionListener = StageQuestionAnswerListener(viewModel)
                }
                holder.setAnswerListener(LessonStageBusyCallbackE(viewModel))
                viewModel.busy.add(holder)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding.setStageFillVm(viewModel)
        return mBinding.root
    }

}
