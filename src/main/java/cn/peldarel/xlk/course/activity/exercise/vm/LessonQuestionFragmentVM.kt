/*
 * Sends a user's answer for one stage of a lesson unit and publishes the stage the server returns.
 * lessonId and unitId are sent unchanged, so set them before calling submitUserAnswer. The request
 * runs in the block passed to AppContext.launchShowingError. A response flagged hasError becomes a
 * thrown NetworkErrorException that carries the server's user message.
 */
package cn.peldarel.xlk.course.activity.exercise.vm

import android.accounts.NetworkErrorException
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.common.data.pay.DataChangedListener
import cn.peldarel.xlk.common.service.ClassApi
import cn.peldarel.xlk.ui.fragment.LazyFragment
import java.util.Stack
import kotlinx.coroutines.AppContext

class LessonQuestionFragmentVM: ViewModel() {
    var lessonId = ""
    var unitId = ""
    val loadingState = ObservableBoolean()
    private val apiService = ApiClient.createService(ClassApi::class.java)
    val answerChangedListener = DataChangedListener<AnswerData>()
    val stageLiveData = MutableLiveData<StageInfo?>()
    val fragmentStack: Stack<LazyFragment> = Stack<LazyFragment>()
    fun submitUserAnswer(answerData: AnswerData, stageInfo: StageInfo?) {
        AppContext.launchShowingError(this) {
            // Stage type 15 answered with anything but the submit text goes to the calendar stage
            val stageId =
                if (stageInfo!!.stageType == 15 && answerData.answer != "[\"${stageInfo.strSubmit}\"]") {
                    stageInfo.calendarInfo?.stageId.orEmpty()
                } else {
                    stageInfo.stageId
                }
            val rep = apiService.submitAnswer(
                lessonId, unitId, stageId, stageInfo.userStageId, stageInfo.relateId,
                answerData.answer, answerData.isEdit, answerData.selectedFormId, answerData.dateTime
            )
            if (rep.hasError) {
                throw NetworkErrorException(rep.error.usermsg)
            } else {
                // postValue works from a background coroutine, and lastOrNull posts null when
                // stageList is null or empty.
                stageLiveData.postValue(rep.stageList?.lastOrNull())
            }
        }

    }
}
