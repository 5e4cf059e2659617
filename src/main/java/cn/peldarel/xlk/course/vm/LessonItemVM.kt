/*
 * Backs one lesson row. openLesson shows the lock tip for a locked lesson. Otherwise it routes by
 * lessonType to the video screen or to the first stage, and onFinished runs when the opened screen
 * reports back. After opening, markNotNew clears the new flag, rebinds the row and lowers the
 * shared new-lesson count.
 */
package cn.peldarel.xlk.course.vm

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.common.bean.lesson.Lesson
import cn.peldarel.xlk.common.data.SysInit
import cn.peldarel.xlk.common.kt.getBaseActivity
import cn.peldarel.xlk.common.router.LessonRouter

class LessonItemVM(
    val binding: ViewDataBinding,
    val data: Lesson,
    val onFinished: () -> Unit
) :
    ViewModel() {


    fun openLesson(context: Context) {
        // 未解锁
        if (data.status == 0) {
            ToastUtils2.showText(data.lockTip)
            return
        }
        when (data.lessonType) {
            1 -> {
                LessonRouter.startLessonVideo(
                    context.getBaseActivity(),
                    data.classId,
                    data.lessonId,
                    null
                ) {
                    onFinished()
                }
            }
            2 -> {
                // With no stages the method returns here, so markNotNew is skipped and the row
                // stays new.
                val stage = data.stageList?.firstOrNull() ?: return
                startStage(context, data, stage, this)
            }
        }
        // Runs for any unlocked lesson, including lesson types other than 1 and 2, which open
        // nothing.
        markNotNew()
    }

    fun markNotNew() {
        // 清除new
        if (data.bolNew == 1) {
            // Clearing the flag first makes a repeat call skip the decrement below.
            data.bolNew = 0
            // 重新绑定当前 ViewModel 以刷新显示
            binding.setVariable(99, this)
            // The count drops only when msgResponse is present, for example from 3 to 2.
            SysInit.msgResponse?.let {
                SysInit.updateNewLessonCount(it.newLessonCount - 1)
            }
        }
    }
}
