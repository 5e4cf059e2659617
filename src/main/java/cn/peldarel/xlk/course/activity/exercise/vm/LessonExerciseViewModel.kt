/*
 * Loads one exercise for a lesson stage and submits the user's answers to it. The loaded exercise
 * and the latest submit response are kept in LiveData for the screen to observe. requestData must
 * run first, because submission reads the exerciseId and version from the stored exercise. Both
 * calls force-unwrap userId and lessonId, so the caller sets them beforehand. Submitting may first
 * show a confirmation dialog, and the network call then marks the stage and runs the optional
 * callback.
 */
package cn.peldarel.xlk.course.activity.exercise.vm

import android.accounts.NetworkErrorException
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.common.bean.lesson.UserAnswerResponse
import cn.peldarel.xlk.common.service.ClassApi
import cn.peldarel.xlk.common.service.exerciseInfo
import cn.peldarel.xlk.course.activity.exercise.LessonExerciseActivity
import dialog.DialogHelper
import kotlinx.coroutines.AppContext

class LessonExerciseViewModel : ViewModel() {
    /**
     * Sent as the version only in requestData; submission uses the version carried by the loaded
     * exercise instead.
     */
    var version = 0
    var sessionId: String? = null
    var userId: String? = null
    var lessonId: String? = null
    var unitId: String? = null
    var stageId: String? = null

    val lessonService = ApiClient.createService(ClassApi::class.java)
    val exerciseInfo = MutableLiveData<ExerciseInfo>()

    val answerResult = MutableLiveData<UserAnswerResponse>()
    fun submitAnswer(
        context: Context,
        answer: AnswerData,
        currentStage: StageInfo? = null,
        callback: (() -> Unit)? = null
    ) {
        // With no submit tip the answer is sent at once; otherwise the send happens only from the
        // dialog's confirm block, after the tip is shown with the answer text stripped of
        // brackets, quotes and backslashes.
        if (exerciseInfo.value?.fillInfo?.submitTip.isNullOrEmpty()) {
            userExerciseAnswerInner(answer, currentStage, callback)
        } else {
            // Show the submit tip together with the plain answer text before sending
            DialogHelper.INSTANCE.showMessageDialog(
                context,
                exerciseInfo.value?.fillInfo?.submitTip + answer.answer.replace(
                    "[",
                    ""
                ).replace("]", "").replace(
                    "\"", ""
                ).replace("\\", ""),
            ) {
                userExerciseAnswerInner(answer, currentStage, callback)
            }
        }
    }

    fun userExerciseAnswerInner(
        answer: AnswerData,
        currentStage: StageInfo?,
        callback: (() -> Unit)?
    ) {
        AppContext.launchShowingError(this) {
            // The stage id falls back from the given stage to this view model's stageId, then to
            // an empty string. The exercise id is force-unwrapped, so submitting before the
            // exercise has loaded throws.
            val data = lessonService.submitExerciseAnswer(
                userId!!,
                lessonId!!,
                exerciseInfo.value?.exerciseId!!,
                currentStage?.stageId ?: stageId ?: "",
                currentStage?.userStageId ?: "",
                currentStage?.nextStagePage ?: 0,
                currentStage?.relateId,
                answer.answer,
                answer.isEdit,
                exerciseInfo.value?.version ?: 0,
                answer.selectedFormId,
                answer.dateTime,
            )
            // Throwing hands the server's user message to launchShowingError and skips marking the
            // stage and running the callback.
            if (data.hasError) {
                throw NetworkErrorException(data.error.usermsg)
            }
            // The stage's bolPressed flag is set to 1 only after a submit without error, and the
            // change is made on the caller's StageInfo object in place.
            currentStage?.bolPressed = 1
            answerResult.postValue(data)
            // postValue already delivers on the main thread, but the callback is invoked directly,
            // so it is posted there explicitly.
            callback?.let {
                postOnMainThread {
                    it.invoke()
                }
            }
        }
    }


    fun requestData(lessonExerciseActivity: LessonExerciseActivity) {
        AppContext.launchShowingError(this) {
            val response = lessonService.exerciseInfo(
                userId!!,
                lessonId!!,
                stageId!!,
                unitId,
                version
            )
            // The activity is finished before throwing, so a failed load closes the screen as well
            // as reporting the message.
            if (response.hasError) {
                lessonExerciseActivity.finish()
                throw NetworkErrorException(response.error.usermsg)
            }
            // Each stage is given the exercise's user and yUser so that stage-level code can read
            // them from the stage itself.
            response.exerciseInfo.stageList.forEach {
                it.user = response.exerciseInfo.user
                it.yUser = response.exerciseInfo.yUser
            }
            exerciseInfo.postValue(response.exerciseInfo)
        }
    }

}
