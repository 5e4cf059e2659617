/*
 * Wraps one exercise history entry and opens its practice screen through the lesson router. source
 * becomes the lesson name, stage the toolbox id and position the exercise type.
 */
package cn.peldarel.xlk.course.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import cn.peldarel.xlk.common.bean.lesson.ExerciseHistory
import cn.peldarel.xlk.common.kt.getBaseActivity
import cn.peldarel.xlk.common.router.LessonRouter
import app.databinding3.LessonHistoryBinding

class LessonHistoryVM(
    binding: LessonHistoryBinding,
    item: ExerciseHistory,
    val source: String,
    val stage: String?,
    val position: Int,
    val onLookSuccess: () -> Unit,
) : ViewModel() {
    val exerciseHistory: ExerciseHistory

    init {
        this.exerciseHistory = item
    }

    fun lookExercise(context: Context) {
        // context must resolve to a base activity through getBaseActivity for the router to start
        // the screen.
        LessonRouter.startLessonPractice(
            activity = context.getBaseActivity(),
            lessonName = source,
            classId = exerciseHistory.classId,
            lessonId = exerciseHistory.lessonId,
            stageId = exerciseHistory.stageId,
            exerciseId = exerciseHistory.exerciseId,
            toolboxId = stage,
            version = exerciseHistory.version,
            exerciseType = position,
            callback = {
                if (it.data == true) {
                    // Runs only when the router's callback reports data as true; false or null
                    // leaves it uncalled.
                    onLookSuccess()
                }
            }
        )
    }
}
