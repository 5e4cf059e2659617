/*
 * Polls class messages for the current stage in a loop that starts when the view model is built
 * and stops after onCleared. A pass sends a request only when lessonId, userId and sessionId are
 * non-empty and stageInfo is set. Otherwise it just waits. Replies without an error go to
 * answerResponse. Other failures are dropped so polling goes on.
 */
package cn.peldarel.xlk.course.activity.exercise.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.common.data.SysInit
import cn.peldarel.xlk.common.bean.lesson.UserAnswerResponse
import cn.peldarel.xlk.common.service.ClassApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.AppContext

class LessonExerciseStageViewModel : ViewModel() {
    var stageInfo: StageInfo? = null
    var lessonId: String? = ""
    val courseService = ApiClient.createService(ClassApi::class.java)
    val answerResponse = MutableLiveData<UserAnswerResponse>()
    // true from the start for the loop launched below; onCleared ends it
    private var loopRunning = true

    var userId: String? = ""
    var sessionId = ""

    init {
        AppContext.launchShowingErrorToast(this) { loopClassMsg() }
    }

    override fun onCleared() {
        super.onCleared()
        // The flag is read only at the top of each pass, so an in-flight request and delay still
        // finish.
        loopRunning = false
    }

    /**
     * 按配置的间隔循环拉取课堂消息，直到 loopRunning 为 false
     */
    suspend fun loopClassMsg(){
        while (loopRunning){
            if(!TextUtils.isEmpty(lessonId) && !TextUtils.isEmpty(userId) &&
                !TextUtils.isEmpty(sessionId)) {
                // A local copy keeps the null check valid even if stageInfo is reassigned during
                // the request.
                val stage = stageInfo
                if (stage != null) {
                    try {
                        val response = courseService.sendClassMsg(lessonId!!,
                            userId!!, stage.stageId, stage.userStageId, stage.version, sessionId)
                        if(!response.hasError) answerResponse.postValue(response)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                }
            }
            // The interval comes from the app config when present. Otherwise it is 5000 ms.
            delay(SysInit.sysResumeData?.appConf?.lessonPTime?:5000L) // 默认5秒间隔循环
        }
    }

}
