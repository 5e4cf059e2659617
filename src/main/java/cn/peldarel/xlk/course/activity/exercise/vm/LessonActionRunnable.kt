/*
 * Runs one of two deferred actions picked by actionType, casting its four untyped slots to the
 * types that branch expects. Callers must pass them in the matching order, or run throws
 * ClassCastException. Type 0 passes an answer, a stage and an optional progress callback to the
 * view model, and any other value deletes a plan.
 */
package cn.peldarel.xlk.course.activity.exercise.vm

import android.app.Dialog
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.Plan
import cn.peldarel.xlk.common.bean.lesson.PlanList
import cn.peldarel.xlk.common.bean.lesson.StageInfo

class LessonActionRunnable(
    private val obj1: Any?,
    private val obj2: Any?,
    private val obj3: Any?,
    private val obj4: Any?,
    private val actionType: Int
) : Runnable {
    override fun run() {
        when (actionType) {
            // Submit an exercise answer
            0 -> {
                val vm = obj1 as LessonExerciseViewModel
                val answer = obj2 as AnswerData
                val stage = obj3 as StageInfo
                val showProgress = obj4 as (() -> Unit)?
                vm.userExerciseAnswerInner(answer, stage, showProgress)
            }
            // Delete a plan from its list
            else -> {
                val planList = obj1 as PlanList
                val plan = obj2 as Plan?
                val callback = obj3 as (String) -> Unit
                val dialog = obj4 as Dialog?
                planList.plan.remove(plan)
                callback.invoke("delete")
                dialog?.dismiss()
            }
        }
    }
}
