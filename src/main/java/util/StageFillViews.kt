// The app's own factory of the stage-fill widgets: one StageFill built into a ViewGroup as a question group.
@file:JvmName("StageFillViews")
package util

import android.view.ViewGroup
import cn.peldarel.xlk.common.bean.lesson.StageFill
import quiz.QuestionHolder
import ui.question.QuestionStageHolder

fun ViewGroup.inflateStageFill(fill: StageFill): QuestionHolder = QuestionStageHolder(this, fill)
