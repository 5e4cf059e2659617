/*
 * Shows lesson question pages one at a time in a single container, picking the page type from each
 * stage's type number. Stages arrive through the view model's stageLiveData; each non-null stage
 * builds a child page, routes its answer stream into handleAnswer, pushes the page onto the view
 * model's fragmentStack and swaps it into the container. Answers are submitted when a next stage
 * page exists and are otherwise republished on answerChangedListener. Back presses pop the stack
 * to the previous page.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.course.activity.exercise.vm.LessonQuestionFragmentVM
import cn.peldarel.xlk.ui.binder.commitFragmentTransaction
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.fragmentCreate
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding3.FrameLayoutBinding3
import app.res2.LayoutRes2
import app.res2.ViewIds

class LessonQuestionFragment : LazyFragment() {
    /**
     * Inflated lazily from the question layout; onCreateView returns its root, so the container
     * exists before any page is swapped in.
     */
    val mBinding by lazyBinding<FrameLayoutBinding3>(LayoutRes2.fragment_lesson_question)
    val viewModel: LessonQuestionFragmentVM by viewModels()
    override fun onViewInitialized(view: View) {
        // Bound to the view lifecycle, so a new stage only builds a page while the view exists.
        viewModel.stageLiveData.observe(viewLifecycleOwner, Observer { info ->
            showStage(info)
        })
    }

    // Goes back to the previous question page while more than one is stacked
    fun onBackPressed(): Boolean {
        // Pops the current page and shows the new top. False with one page or none, so the caller
        // handles the back press itself.
        if (viewModel.fragmentStack.size > 1) {
            commitFragmentTransaction(this) { transition ->
                viewModel.fragmentStack.pop()
                transition.replace(ViewIds.container, viewModel.fragmentStack.peek())
            }
            return true
        } else {
            return false
        }
    }

    fun showStage(info: StageInfo?) {
        // A null stage is ignored and leaves the current page in place.
        info ?: return
        // Picks the question page for the stage type; other types need fill info
        val fragment = when (info.stageType) {
            6 -> {
                LessonExerciseFillGapFragment().apply {
                    fragmentCreate { isStateRestored ->
                        if (!isStateRestored && !info.isMultiForm) {
                            viewModel.enabled.set(info.bolPressed == 0)
                        }
                        viewModel.stageInfo = info
                        viewModel.stageFillInfo = info.fillInfo
                        viewModel.answerChanges.observe(this) {
                            handleAnswer(viewModel.stageInfo, it)
                        }
                    }
                }
            }
            22 -> {
                LessonABCWorkFormFragment().apply {
                    fragmentCreate { isStateRestored ->
                        viewModel.setLessonId(this@LessonQuestionFragment.viewModel.lessonId)
                        viewModel.setUnitId(this@LessonQuestionFragment.viewModel.unitId)
                        viewModel.setStageInfo(info)
                        if (!isStateRestored && !info.isMultiForm) {
                            viewModel.enabled.set(info.bolPressed == 0)
                        }
                        viewModel.answerChanges.observe(viewLifecycleOwner) {
                            handleAnswer(viewModel.stageInfo, it)
                        }
                    }

                }
            }
            25 -> {
                LessonMoodStrengthProgressFragment().apply {
                    fragmentCreate {
                        viewModel.stageInfo = info
                        viewModel.sceneInfoLiveData.postValue(info?.sceneInfo)
                        viewModel.answerChanges.observe(viewLifecycleOwner) {
                            handleAnswer(viewModel.stageInfo, it)
                        }
                    }
                }
            }
            24 -> {
                LessonShowEditContentFragment().apply {
                    fragmentCreate {
                        viewModel.stageInfo = info
                        viewModel.answerChanges.observe(viewLifecycleOwner) {
                            handleAnswer(viewModel.stageInfo, it)
                        }
                    }
                }
            }
            else -> {
                // With no fill info, run yields null and the trailing return skips the push, so
                // nothing changes on screen.
                info.fillInfo?.run {
                    LessonFillGapQuestionFragment().apply {
                        fragmentCreate { isStateRestored ->
                            viewModel.fillInfo = info.fillInfo
                            viewModel.stageInfo = info
                            if (!isStateRestored && !info.isMultiForm) {
                                viewModel.clearEnabled.set(info.bolPressed == 0)
                            }
                            viewModel.answerChangedListener.observe(viewLifecycleOwner) {
                                handleAnswer(viewModel.stageInfo, it)
                            }
                        }
                    }
                }
            }
        } ?: return
        // The stack holds every shown page, so onBackPressed can restore the previous one.
        viewModel.fragmentStack.push(fragment)
        commitFragmentTransaction(this) { transition ->
            transition.replace(ViewIds.container, fragment)
        }
    }

    private fun handleAnswer(stageInfo: StageInfo?, answerData: AnswerData) {
        // The elvis binds tighter than the comparison, so this reads (nextStagePage ?: 0) > 0.
        // With nextStagePage 2 the answer is submitted. With 0, null, or a null stage the answer
        // is tagged with the stage and republished on the view model's answerChangedListener.
        if (stageInfo?.nextStagePage ?: 0 > 0) {
            viewModel.submitUserAnswer(answerData, stageInfo)
        } else {
            answerData.stageInfo = stageInfo
            viewModel.answerChangedListener.updateValue(answerData)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    companion object
}
