/*
 * LessonMsgVM turns the user's input for one lesson stage into "submit" actions sent through
 * answerListener. Submission runs from onSubmit through confirmAndSubmit, which may show a
 * confirmation dialog first, into convertAnswerToJson. That method either collects answers from
 * stageInfo into a JSON array and dispatches it at once, or opens a separate page whose callback
 * dispatches that page's result. The slider listener and the option selections write into the
 * shared stageInfo, so they must happen before submission reads it.
 */
package cn.peldarel.xlk.course.vm

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import action.ActionDispatcher
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.common.kt.getBaseActivity
import cn.peldarel.xlk.common.router.LessonRouter
import cn.peldarel.xlk.common.router.TestRouter
import cn.peldarel.xlk.ui.widget.TouchableSeekBar
import app.databinding.ConfirmDialogBinding
import dialog.DialogHelper
import app.res2.ViewIds
import app.res5.LayoutIds
import lessonview.ItemBinding
import org.json.JSONArray

/**
 * For stage type 10 the binding root must contain ViewIds.seek_bar, since the !! in init throws if
 * findViewById finds nothing.
 */
class LessonMsgVM(val binding: ViewDataBinding, val stageInfo: StageInfo, val courseId: String, val lessonId: String) : ViewModel() {

    /**
     * Every dispatch goes through a safe call, so any submission made while this is null is
     * dropped without error.
     */
    var answerListener: ActionDispatcher? = null

    /**
     * True when at least one option has bolSelected == 1; init sets it only for stage type 5.
     */
    var hasSelection = ObservableBoolean(false)

    init {

        if (stageInfo.stageType == 10) {
            // Slider stage: keep the chosen value and refresh the item holder
            binding.root.findViewById<TouchableSeekBar>(ViewIds.seek_bar)!!.setOnProgressChangedListener(object : TouchableSeekBar.OnProgressChangedListener {
                override fun onProgressChanged(seekBar: TouchableSeekBar, progress: Int) {
                    // Stored here so that the type 10 branch of convertAnswerToJson later submits
                    // this value.
                    stageInfo.slideValue = progress
                    (binding.root.getTag(ViewIds.tag_holder) as ItemBinding?)?.bind(stageInfo)
                }
            })
        } else if (stageInfo.stageType == 5) {
            updateSelectionState()
        }
    }

    /**
     * Stops at the first selected option; with bolSelected values 0, 1, 0 the result is true after
     * the second option, and an empty option list gives false. Selection changes are not observed
     * automatically, so callers must call this again after changing them.
     */
    fun updateSelectionState() {
        stageInfo.option.forEach {
            if (it.bolSelected == 1) {
                hasSelection.set(true)
                return
            }
        }
        hasSelection.set(false)
    }

    /**
     * The calendar page's result data is dispatched unchanged, without the bolPressed flag.
     */
    fun editCalendar(context: Context) {
        LessonRouter.startLessonCalendar(context.getBaseActivity(), stageInfo, {
            answerListener?.dispatch("submit", stageInfo, it.data)
        })
    }

    /**
     * toast reaches the dispatch as bolPressed only on the direct path at the end; page callbacks
     * ignore it.
     */
    fun convertAnswerToJson(context: Context, toast: Int) {
        val answer = arrayListOf<String>()
        // Stage types that open their own page submit from that page's callback
        when (stageInfo.stageType) {
            // Only the first selected option counts; with none selected the list stays empty and
            // nothing is dispatched.
            3 -> stageInfo.option.find { it.bolSelected == 1 }?.run {
                answer.add(optionContent)
            }
            // With options "A" and "B" selected, the answer becomes the JSON text ["A","B"].
            5 -> stageInfo.option.filter { it.bolSelected == 1 }.forEach {
                answer.add(it.optionContent)
            }
            6, 24 -> {
                LessonRouter.startLessonQuestion(context.getBaseActivity(), courseId, lessonId, stageInfo, {
                    answerListener?.dispatch("submit", stageInfo, it.data)
                })
            }
            7 -> {
                TestRouter.startTest(context, stageInfo.testInfo, stageInfo.link, {
                    // The result is dispatched only when code is -1 and data is present; a null
                    // strUserAnswer is sent as an empty string.
                    if (it.code == -1 && it.data != null) {
                        answerListener?.dispatch("submit", stageInfo, AnswerData(it.data!!.strUserAnswer ?: ""))
                    }
                })
            }

            8 -> {
                // A null strSubmit becomes "", so a one-element array [""] is still dispatched.
                answer.add(stageInfo.strSubmit ?: "")
            }
            // Adds nothing, so stage type 9 dispatches nothing.
            9 -> {
            }
            10 -> {
                answer.add(stageInfo.slideValue.toString())
            }

            11 -> {
                LessonRouter.startLessonChartGap(context.getBaseActivity(), stageInfo, {
                    answerListener?.dispatch("submit", stageInfo, it.data)
                })
            }

            12 -> {
                LessonRouter.startLessonVideoSceneGap(context.getBaseActivity(), stageInfo, {
                    answerListener?.dispatch("submit", stageInfo, it.data)
                })
            }

            13 -> {
                LessonRouter.startLessonCaseAnalysis(context.getBaseActivity(), stageInfo, {
                    answerListener?.dispatch("submit", stageInfo, it.data)
                })
            }

            14 -> {
                editCalendar(context)
            }

            16 -> {
                LessonRouter.startLessonDepressEvent(context.getBaseActivity(), courseId, lessonId, stageInfo, {
                    answerListener?.dispatch("submit", stageInfo, it.data)
                })
            }

            17 -> {
                LessonRouter.startLessonDepressPlan(context.getBaseActivity(), courseId, lessonId, stageInfo, {
                    answerListener?.dispatch("submit", stageInfo, it.data)
                })
            }

            18 -> {
                LessonRouter.startLessonSceneMood(context.getBaseActivity(), courseId, lessonId, stageInfo, {
                    answerListener?.dispatch("submit", stageInfo, it.data)
                })
            }


            19 -> {
                LessonRouter.startLessonActionRecord(context.getBaseActivity(), courseId, lessonId, stageInfo, {
                    answerListener?.dispatch("submit", stageInfo, it.data)
                })
            }
            21 -> {
                LessonRouter.startLessonActionGap(context.getBaseActivity(), courseId, lessonId, stageInfo, {
                    answerListener?.dispatch("submit", stageInfo, it.data)
                })
            }
            22 -> {
                LessonRouter.startLessonVideoABCWorkForm(context.getBaseActivity(), courseId, lessonId, stageInfo, {
                    answerListener?.dispatch("submit", stageInfo, it.data)
                })
            }
            23 -> {
                LessonRouter.startLessonVideoColumnForm(context.getBaseActivity(), courseId, lessonId, stageInfo, {
                    answerListener?.dispatch("submit", stageInfo, it.data)
                })
            }

            else -> {
                // Any unlisted stage type submits strSubmit the same way as type 8.
                answer.add(stageInfo.strSubmit ?: "")
            }
        }

        // An empty list gives null and skips the dispatch; a slider value of 5 gives ["5"].
        val strAnswer = if (answer.isEmpty()) null else JSONArray(answer).toString()
        if (strAnswer != null) {
            answerListener?.dispatch("submit", stageInfo, AnswerData(strAnswer, bolPressed = toast))
        }
    }

    fun confirmAndSubmit(context: Context, toast: Int) {
        // Stage type 8 asks for confirmation before submitting
        if (stageInfo.stageType == 8) {
            val onConfirm = { convertAnswerToJson(context, toast) }
            // The dialog view is inflated with no parent and is shown in a popup by DialogHelper.
            val defaultBinding = DataBindingUtil.inflate<ConfirmDialogBinding>(LayoutInflater.from(context), LayoutIds.common_lesson_dialog_layout, null, false)
            defaultBinding.title.text = "温馨提示"
            defaultBinding.content.text = "您将重新跟随视频学习并需要再次完成互动练习，过程中无法终止"
            val dialog = DialogHelper.showPopupDialog(context, defaultBinding.root)
            // The dialog is dismissed before submitting; cancel only dismisses it and submits
            // nothing.
            defaultBinding.confirmButton.setOnClickListener {
                dialog.dismiss()
                onConfirm()
            }
            defaultBinding.cancel.setOnClickListener { dialog.dismiss() }
        } else {
            convertAnswerToJson(context, toast)
        }
    }

    /**
     * Passes 1 as toast, so directly built answers go out with bolPressed = 1.
     */
    fun onSubmit(context: Context) {
        confirmAndSubmit(context, 1)
    }

}
