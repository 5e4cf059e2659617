/*
 * Hosts a stack of exercise form fragments in one container and wires each form's answers back to
 * this fragment's view model. Stage updates from the view model reach ExerciseSceneObserver. Each
 * binder class copies a StageInfo into a child form's view model and observes that form's answer
 * stream. Every answer then goes through handleAnswer, which either submits it or forwards it to
 * this fragment's own listener. Back presses pop the form stack and show the form beneath.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding3.FrameBinding2
import app.res2.LayoutRes2
import app.res2.ViewIds
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.course.activity.exercise.vm.LessonSevenFormFragmentVM
import cn.peldarel.xlk.ui.binder.commitFragmentTransaction
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding

class LessonSevenFormFragment : LazyFragment() {
    companion object {
        /**
         * A function object that replaces whatever sits in the container view with the fragment it
         * was given.
         */
        internal class ReplaceWithFragment(private val target: LazyFragment) :
            (FragmentTransaction) -> Unit {
            override fun invoke(transition: FragmentTransaction) {
                transition.replace(ViewIds.container, target)
            }
        }

        internal class FillGapBinder(
            private val info: StageInfo, private val owner: LessonSevenFormFragment
        ) : (LessonExerciseFillGapFragment, Boolean) -> Unit {

            override fun invoke(fragment: LessonExerciseFillGapFragment, bol: Boolean) {

                // The input is enabled only when the Boolean argument is false and the stage is
                // single-form, and then only if bolPressed is 0. Otherwise the enabled state is
                // left untouched.
                if (!bol && !info.isMultiForm()) {
                    fragment.viewModel.enabled.set(info.bolPressed == 0)
                }

                fragment.viewModel.stageInfo = info
                fragment.viewModel.stageFillInfo = info.fillInfo
                // This observer uses the fragment itself as the lifecycle owner, so it lives for
                // the fragment's lifecycle. The other binders use the fragment's view lifecycle
                // instead.
                fragment.viewModel.answerChanges.observe(
                    fragment,
                    Observer {
                        // The stage info is read from the child view model at the moment each
                        // answer arrives. A later reassignment of stageInfo therefore changes what
                        // handleAnswer sees.
                        val info1 = fragment.viewModel.stageInfo
                        handleAnswer(owner, info1, it)
                    })
            }
        }

        internal class EditContentBinder(
            private val info: StageInfo, private val owner: LessonSevenFormFragment
        ) : (LessonShowEditContentFragment, Boolean) -> Unit {
            override fun invoke(fragment: LessonShowEditContentFragment, b: Boolean) {
                fragment.viewModel.stageInfo = info
                fragment.viewModel.answerChanges.observe(fragment.viewLifecycleOwner, Observer {
                    val info1 = fragment.viewModel.stageInfo
                    handleAnswer(owner, info1, it)
                })
            }
        }

        internal class AbcWorkBinder(
            private val owner: LessonSevenFormFragment,
            private val info: StageInfo
        ) : (LessonABCWorkFormFragment, Boolean) -> Unit {
            override fun invoke(fragment: LessonABCWorkFormFragment, b: Boolean) {
                // Lesson and unit ids are copied from the host view model before the stage info is
                // set on the child.
                fragment.viewModel.setLessonId(owner.viewModel.lessonId)
                fragment.viewModel.setUnitId(owner.viewModel.unitId)
                fragment.viewModel.setStageInfo(info)
                if (!b && !info.isMultiForm()) {
                    fragment.viewModel.enabled.set(info.bolPressed == 0)
                }
                fragment.viewModel.answerChanges.observe(fragment.viewLifecycleOwner, Observer {
                    val info1 = fragment.viewModel.stageInfo
                    handleAnswer(owner, info1, it)
                })
            }
        }

        internal class MoodStrengthBinder(
            private val info: StageInfo?,
            private val owner: LessonSevenFormFragment
        ) : (LessonMoodStrengthProgressFragment, Boolean) -> Unit {
            override fun invoke(fragment: LessonMoodStrengthProgressFragment, b: Boolean) {
                fragment.viewModel.stageInfo = info
                // The scene info is delivered through postValue, so observers receive it
                // asynchronously. If info is null, they receive null.
                fragment.viewModel.sceneInfoLiveData.postValue(info?.sceneInfo)

                fragment.viewModel.answerChanges.observe(fragment.viewLifecycleOwner, Observer {
                    val info1 = fragment.viewModel.stageInfo
                    handleAnswer(owner, info1, it)
                })
            }
        }


        internal class FillGapQuestionBinder(
            private val info: StageInfo, private val owner: LessonSevenFormFragment
        ) : (LessonFillGapQuestionFragment, Boolean) -> Unit {
            override fun invoke(fragment: LessonFillGapQuestionFragment, b: Boolean) {
                if (!b && !info.isMultiForm()) {
                    // This form gates clearEnabled rather than enabled, under the same rule of a
                    // false Boolean, single-form stage and bolPressed equal to 0.
                    fragment.viewModel.clearEnabled.set(info.bolPressed == 0)
                }
                fragment.viewModel.fillInfo = info.fillInfo
                fragment.viewModel.stageInfo = info
                fragment.viewModel.answerChangedListener.observe(fragment.viewLifecycleOwner, Observer {
                    val info1 = fragment.viewModel.stageInfo
                    handleAnswer(owner, info1, it)
                })
            }
        }

        private fun handleAnswer(
            fragment: LessonSevenFormFragment,
            info1: StageInfo?,
            it: AnswerData
        ) {
            // A positive nextStagePage sends the answer to submitExerciseAnswer. For example, a
            // value of 2 submits. A value of 0, a negative value, or a null info or page falls
            // back to 0 and forwards the answer through answerChangedListener instead.
            when ((info1?.nextStagePage ?: 0) > 0) {
                true -> fragment.viewModel.submitExerciseAnswer(it, info1)
                else -> fragment.viewModel.answerChangedListener.updateValue(it)
            }
        }


    }

    val mBinding by lazyBinding<FrameBinding2>(LayoutRes2.fragment_lesson_seven_form)

    val viewModel by viewModels<LessonSevenFormFragmentVM>()

    override fun onViewInitialized(view: View) {
        // Observing with the view lifecycle owner stops delivery once this fragment's view is
        // destroyed.
        viewModel.stageLiveData.observe(viewLifecycleOwner, ExerciseSceneObserver(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    // Drops the current form and shows the previous one while more than one is stacked.
    fun onBackPressed(): Boolean {
        // A stack holding 0 or 1 forms is left as it is, and false is returned so the caller can
        // handle the back press itself.
        val popped = viewModel.fragmentStack.size > 1
        when (popped) {
            true -> {
                commitFragmentTransaction(this) { transition ->
                    viewModel.fragmentStack.pop()
                    // The pop runs before the peek, so the container shows the form that was
                    // beneath the removed one. For example, a stack of three forms ends with two,
                    // and the second is displayed.
                    transition.replace(ViewIds.container, viewModel.fragmentStack.peek())
                }
            }
            else -> {
            }
        }
        // The method returns true only when a form was popped and a replacement transaction was
        // committed.
        return popped
    }

}
