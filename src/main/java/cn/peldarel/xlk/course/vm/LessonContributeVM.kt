/*
 * Loads share info for one exercise and submits user text as a contribution, both keyed by
 * exerciseHistory, which callers must set first. requestData posts the fetched course info to
 * courseInfo. submit sends the edit text's content and, on success, shows a toast, closes the
 * waiting dialog and posts the response to submitResult. Both treat a result with hasError as
 * failure by throwing NetworkErrorException with the server's user message.
 */
package cn.peldarel.xlk.course.vm

import android.accounts.NetworkErrorException
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.data.CommonData
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.bean.lesson.ExerciseHistory
import cn.peldarel.xlk.common.bean.whisper.CourseInfo
import cn.peldarel.xlk.common.service.ClassApi
import cn.peldarel.xlk.common.service.WhisperApi
import kotlinx.coroutines.AppContext
import util.ColorUtils
import waiting.WaitingDialog

class LessonContributeVM : ViewModel() {
    private val exerciseService = ApiClient.createService(ClassApi::class.java)

    private val contributeService = ApiClient.createService(WhisperApi::class.java)

    val courseInfo: MutableLiveData<CourseInfo> = MutableLiveData()

    val submitResult: MutableLiveData<CommonData> = MutableLiveData()

    var submitEnabled = MutableLiveData(true)

    var exerciseHistory: ExerciseHistory? = null

    fun requestData() {
        AppContext.launchShowingError(this) {
            // If exerciseHistory is still null, the coroutine ends without a request or any
            // update.
            val exerciseHistory = exerciseHistory ?: return@launchShowingError
            val result = exerciseService.getExerciseShareInfo(
                exerciseHistory.classId,
                exerciseHistory.lessonId,
                exerciseHistory.stageId,
                exerciseHistory.version,
            )
            if (result.hasError) {
                throw NetworkErrorException(result.error.usermsg)
            }
            courseInfo.postValue(result.courseInfo)
        }
    }

    fun submit(editText: EditText) {
        // The null check runs before launching, so without a history no coroutine starts at all.
        val exerciseHistory = exerciseHistory ?: return
        // The first lambda handles failures, including the thrown NetworkErrorException: it shows
        // the error and closes the waiting dialog.
        AppContext.launchOnMainWithError(this, {
            ToastUtils2.showError(it)
            WaitingDialog.dismiss()
        }, {
            val content = ColorUtils.getText(editText)
            // This call passes exerciseId, while requestData passes stageId in the matching
            // position.
            val result = contributeService.addWhisper(
                content,
                null,
                0,
                exerciseHistory.classId,
                exerciseHistory.lessonId,
                exerciseHistory.exerciseId,
                exerciseHistory.version,
            )
            if (result.hasError) {
                throw NetworkErrorException(result.error.usermsg)
            }
            // The toast and dialog dismissal run on the main thread, and submitResult is updated
            // only after both.
            postOnMainThread {
                ToastUtils2.showText("投稿成功")
                WaitingDialog.dismiss()
                submitResult.postValue(result)
            }
        })
    }

}
