/*
 * Shows an exercise's stages as a chat-style list and collects typed answers for them. The
 * activity-scoped LessonExerciseViewModel supplies exerciseInfo, whose stage list fills the
 * adapter. Its answerResult carries accepted stages, which StageSubmitObserver appends to the
 * list. Each row's LessonMsgVM reports answers back through this fragment as its ActionDispatcher,
 * and dispatch forwards them to submitAnswer. The fragment-scoped stage view model keeps the last
 * appended stage, so that each answerResponse emission sets up the input again for that stage.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import app.lesson.adapter.LessonMsgAdapter2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.common.bean.lesson.UserAnswerResponse
import cn.peldarel.xlk.course.activity.exercise.vm.LessonExerciseViewModel
import cn.peldarel.xlk.course.activity.exercise.vm.LessonExerciseStageViewModel
import cn.peldarel.xlk.course.vm.LessonMsgVM
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding3.BaseLessonInputBinding
import app.databinding3.MaxLengthTipEditBinding
import action.ActionDispatcher
import app.res2.LayoutRes2

class LessonExerciseStageFragment : LazyFragment(), ActionDispatcher {
    companion object

    val mBinding: BaseLessonInputBinding by lazyBinding(LayoutRes2.fragment_lesson_exercise_stage)

    val lessonViewModel: LessonExerciseViewModel by activityViewModels()
    val stageViewModel: LessonExerciseStageViewModel by viewModels()

    /**
     * Every row gets its own LessonMsgVM, with this fragment as its answer listener. userId and
     * lessonId are force-unwrapped each time createViewModel runs, so both must be set on the
     * activity view model before any stage is bound, or binding throws NullPointerException.
     */
    val stageAdapter: LessonMsgAdapter2 = LessonMsgAdapter2().apply {
        viewModelFactory = object : CommonBindingAdapter.ViewModelFactory<StageInfo> {
            override fun createViewModel(
                adapter: CommonBindingAdapter<StageInfo>,
                binding: ViewDataBinding,
                item: StageInfo,
            ): ViewModel {
                lessonViewModel.run {
                    return LessonMsgVM(
                        binding, item, userId!!, lessonId!!
                    ).apply {
                        answerListener = this@LessonExerciseStageFragment
                    }
                }

            }
        }
    }

    override fun onViewInitialized(view: View) {
        // The cast requires the layout to give the RecyclerView a LinearLayoutManager; any other
        // manager throws ClassCastException here.
        val lm = mBinding.recyclerView.layoutManager as LinearLayoutManager
        // Filling from the bottom keeps a short stage list pinned to the input area, as in a chat.
        lm.stackFromEnd = true
        mBinding.recyclerView.adapter = stageAdapter
        lessonViewModel.run {
            exerciseInfo.observe(viewLifecycleOwner) {
                // setNewInstance replaces the whole list, so any stages appended earlier by
                // StageSubmitObserver are dropped when exerciseInfo emits again.
                stageAdapter.setNewInstance(it.stageList)
                // the first text-input stage (type 9) gets the input
                it.stageList.firstOrNull { stage -> stage.stageType == 9 }?.let { stage -> showInputActivity(stage) }
                mBinding.recyclerView.scrollToPosition(stageAdapter.itemCount)
            }
            // One StageSubmitObserver is registered per view lifecycle; it is removed along with
            // the view.
            answerResult.observe(
                viewLifecycleOwner,
                StageSubmitObserver(this@LessonExerciseStageFragment)
            )
        }
        stageViewModel.answerResponse.observe(viewLifecycleOwner) {
            // stageInfo is null until StageSubmitObserver has appended at least one stage, and
            // nothing happens in that case.
            stageViewModel.stageInfo?.let { stage -> showInputActivity(stage) }
        }
    }

    fun showInputActivity(stageInfo: StageInfo) {
        // Only stages with bolPressed equal to 0 get the input. Other stages leave the input as it
        // was.
        if (stageInfo.bolPressed == 0) {
            mBinding.inputView.setupInput(stageInfo.inputPlaceholder.orEmpty()) {
                // The input reports its value untyped, and the cast expects a String. The text is
                // wrapped in AnswerData and goes through the same dispatch path that list rows
                // use.
                dispatch("submit", stageInfo, AnswerData(it as String))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        stageViewModel.run {
            lessonId = lessonViewModel.userId
            userId = lessonViewModel.lessonId
            sessionId = lessonViewModel.exerciseInfo.value?.exerciseId ?: ""
        }
        // The hint is whatever sessionId the activity view model holds at the moment the view is
        // created.
        mBinding.setHint(lessonViewModel.sessionId)
        return mBinding.root
    }

    override fun dispatch(action: String?, data: StageInfo, answer: AnswerData?) {
        // A null answer is dropped without calling submitAnswer. The action string is not read, so
        // every non-null answer is submitted.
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

/**
 * After an accepted answer: the new stages take user and yUser from the exercise info, text-input
 * stages (type 9) get the input, the last stage becomes the one the class-message poll reports, and
 * the stages are appended to the list. An empty list changes nothing.
 */
class StageSubmitObserver(val fragment: LessonExerciseStageFragment) : Observer<UserAnswerResponse> {
    override fun onChanged(value: UserAnswerResponse) {
        // A null stageList returns early, the same as an empty list.
        val stages = value.stageList ?: return
        val info = fragment.lessonViewModel.exerciseInfo.value
        for (stage in stages) {
            // When exerciseInfo has no value, both user and yUser are set to null on every stage.
            stage.user = info?.user
            stage.yUser = info?.yUser
            if (stage.stageType == 9) {
                fragment.showInputActivity(stage)
            }
        }
        if (stages.isNotEmpty()) {
            fragment.stageViewModel.stageInfo = stages.last()
            fragment.stageAdapter.addData(stages)
        }
    }
}
