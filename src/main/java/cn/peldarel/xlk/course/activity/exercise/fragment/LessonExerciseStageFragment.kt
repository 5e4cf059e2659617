package cn.peldarel.xlk.course.activity.exercise.fragment

import app.lesson.adapter.LessonMsgAdapter2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.course.activity.exercise.vm.LessonExerciseViewModel
import cn.peldarel.xlk.course.activity.exercise.vm.LessonStageViewModel2
import cn.peldarel.xlk.course.vm.LessonMsgVM
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding3.LessonInputBinding
import app.databinding3.MaxLengthTipEditBinding
import listener.ActionDispatcher
import app.res2.LayoutRes2

class LessonExerciseStageFragment : LazyFragment(), ActionDispatcher {
    companion object

    private val mBinding: LessonInputBinding by lazyBinding(LayoutRes2.fragment_lesson_exercise_stage)

    private val lessonViewModel: LessonExerciseViewModel by activityViewModels()
    private val stageViewModel: LessonStageViewModel2 by viewModels()

    /**
     * The factory body runs only when a row is bound, so lessonViewModel is read after the
     * fragment is attached; userId and lessonId must be non-null by then or the !! throws.
     */
    private val stageAdapter: LessonMsgAdapter2 = LessonMsgAdapter2().apply {
        viewModelFactory = object : CommonBindingAdapter.ViewModelFactory {
            override fun createViewModel(
                adapter: CommonBindingAdapter,
                binding: ViewDataBinding?,
                item: Any,
            ): ViewModel {
                lessonViewModel.run {
                    return LessonMsgVM(
                        binding, item as StageInfo, userId!!, lessonId!!
                    ).apply {
                        // Each row reports answers back here, so all submissions go through
                        // onEvent.
                        answerListener = this@LessonExerciseStageFragment
                    }
                }

            }
        }
    }

    override fun onViewInitialized(view: View) {
        val lm = mBinding.recyclerView.layoutManager as LinearLayoutManager
        // Rows stack from the bottom, so the newest stage sits next to the input.
        lm.stackFromEnd = true
        mBinding.recyclerView.adapter = stageAdapter
        lessonViewModel.run {
            // Every emission replaces the whole list, then jumps to the end.
            exerciseInfo.observe(viewLifecycleOwner) {
                stageAdapter.setNewInstance(it.infoList)
                mBinding.recyclerView.scrollToPosition(stageAdapter.itemCount)
            }
            answerResult.observe(
                viewLifecycleOwner,
                StageSubmitObserver(requireContext(), stageAdapter, ::showInputActivity)
            )
        }
        // After a stage answer is answered, the input is offered again for the stage of the
        // original request.
        stageViewModel.answerResponse.observe(viewLifecycleOwner) {
            showInputActivity(it.orginRequest.stageInfo)
        }
    }

    private fun showInputActivity(stageInfo: StageInfo) {
        // Input is set up only while bolPressed is 0; any other value leaves the input as it is. A
        // null placeholder becomes empty text.
        if (stageInfo.bolPressed == 0) {
            mBinding.inputView.setupInput(stageInfo.inputPlaceholder.orEmpty()) {
                onEvent("submit", stageInfo, AnswerData(it))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        stageViewModel.run {
            lessonId = lessonViewModel.userId
            userId = lessonViewModel.lessonId
            // Null if exerciseInfo has not emitted yet when the view is created.
            sessionId = lessonViewModel.exerciseInfo.value?.exerciseId
        }
        mBinding.hint = lessonViewModel.sessionId
        return mBinding.root
    }

    override fun onEvent(action: String?, data: StageInfo, answer: AnswerData?) {
        // A null answer is dropped without calling submitAnswer.
        if (answer == null) return
        lessonViewModel.submitAnswer(requireContext(), answer, data) {
            // stage type 9: clear and hide the input once the answer is submitted
            if (data.stageType == 9) {
                mBinding.inputView.run {
                    (binding as MaxLengthTipEditBinding).contentEdit.setText("")
                    visibility = View.GONE
                }

            }
        }
    }
}
