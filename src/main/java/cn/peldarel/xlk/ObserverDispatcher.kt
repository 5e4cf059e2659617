/*
 * Adapts many live data sources to one Observer type. kind selects a handler, and both target and
 * the emitted value are cast to the types that handler expects. A kind paired with the wrong
 * target or value type therefore fails with a cast exception on the first emission. Kind 0 repeats
 * the message-count handling that MainTabActivity registers inline. Kinds 1 to 6 forward exercise,
 * stage, reload, goods and test-result events to their screens, and every other kind is handled as
 * a TestResultFragment.
 */
package cn.peldarel.xlk

import android.app.Activity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.bean.SysGetMsgResponse
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.common.data.Goods
import cn.peldarel.xlk.course.activity.exercise.LessonExerciseActivity
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonActionGapFragment
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonQuestionFragment
import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionGapCallback
import cn.peldarel.xlk.fragment.HomeMyLessonFragment
import cn.peldarel.xlk.staticpage.activity.pay.LessonTrainActivity
import cn.peldarel.xlk.test.fragment.AntiDepressedTestResultFragment
import cn.peldarel.xlk.test.fragment.TestResultFragment
import cn.peldarel.xlk.test.vm.EmotionTestActivityVM
import cn.peldarel.xlk.ui.activity.BaseActivity
import ui.question.QuestionStageHolder
import util.inflateStageFill

class ObserverDispatcher(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (kind) {
            // The value is cast to a non-null SysGetMsgResponse, so a null emission throws here.
            0 -> { val t = target as MainTabActivity; val it = o as SysGetMsgResponse
                t.binding.tabWidget.setTabCount(2, it.newLessonCount)
                if (it.bolNewProfile == 1) {
                    BBAccount.refreshProfile()
                }
            }
            1 -> { val t = target as LessonExerciseActivity; val it = o as ExerciseInfo
                t.initChildFragment(t, it)
            }
            2 -> { val t = target as LessonActionGapFragment; val it = o as ExerciseInfo
                // A null stageInfo compares unequal to 0, so editable becomes false.
                t.viewModel.editable.set(t.viewModel.stageInfo?.bolPressed == 0)
                // Old holders are dropped from disposables and their views removed before new ones
                // are inflated. This way a repeated emission does not leave the previous set
                // registered or on screen.
                t.viewModel.disposables.clear()
                t.showBehaviorList(it.behaviorInfo)
                t.mBinding.content.removeAllViews()
                // Each fill item gets its own holder, which shares the view model's editable flag
                // and answer callback. A null stageInfo, fillInfo or fill list leaves the content
                // empty.
                t.viewModel.stageInfo?.fillInfo?.fill?.forEach { actionGap ->
                    val vh = t.mBinding.content.inflateStageFill(actionGap)
                    (vh as QuestionStageHolder).setEditable(t.viewModel.editable)
                    vh.setAnswerListener(LessonActionGapCallback(t.viewModel))
                    t.viewModel.disposables.add(vh)
                }
            }
            3 -> { val t = target as LessonQuestionFragment; val it = o as StageInfo
                t.showStage(it)
            }
            4 -> { val t = target as HomeMyLessonFragment; val it = o as Boolean
                // Only true triggers the reload; false is ignored.
                if (it) {
                    t.onLazyLoad()
                }
            }
            5 -> { val t = target as LessonTrainActivity; val it = o as Goods
                t.binding.setGoods(it)
            }
            6 -> { val t = target as AntiDepressedTestResultFragment; val it = o as Int?
                val emotionViewModel = ViewModelProvider(t.requireActivity()).get(EmotionTestActivityVM::class.java)
                // Only 1 and 2 act, and null or any other value does nothing. 1 resets the change
                // listener to 0. 2 closes the activity with RESULT_OK and a StageInfo whose
                // strUserAnswer carries the view model's errorMessage.
                when (it) {
                    1 -> {
                        emotionViewModel.dataChangedListener.updateValue(0)
                    }
                    2 -> {
                        val activity = t.requireActivity() as BaseActivity
                        activity.finishWithResult(BBResult(Activity.RESULT_OK, StageInfo().also { s ->
                            s.strUserAnswer = emotionViewModel.errorMessage.value
                        }))
                    }
                }
            }
            else -> { val t = target as TestResultFragment; val it = o as Int?
                ViewModelProvider(t.requireActivity()).get(EmotionTestActivityVM::class.java).dataChangedListener.updateValue(0)
            }
        }
    }
}
