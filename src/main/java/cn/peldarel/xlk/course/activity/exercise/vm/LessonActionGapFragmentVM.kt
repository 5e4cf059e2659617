/*
 * Holds the state for one exercise stage and loads its exercise info. Callers set courseId,
 * sessionId and stageInfo, then call requestData, which fetches through ClassApi and publishes the
 * result in exerciseInfoLiveData for observers.
 */
package cn.peldarel.xlk.course.activity.exercise.vm

import android.accounts.NetworkErrorException
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import question.answer.AnswerCollector
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.common.data.pay.DataChangedListener
import cn.peldarel.xlk.common.service.ClassApi
import cn.peldarel.xlk.common.service.exerciseInfo
import kotlinx.coroutines.AppContext

class LessonActionGapFragmentVM : ViewModel() {
    val lessonService = ApiClient.createService(ClassApi::class.java)

    var courseId = ""
    var sessionId = ""
    var stageInfo: StageInfo? = null


    val exerciseInfoLiveData = MutableLiveData<ExerciseInfo>()
    val answerChangedListener = DataChangedListener<AnswerData>()
    var editable = ObservableBoolean()
    @JvmField val disposables = AnswerCollector()


    /**
     * stageInfo must be set first, because its stageId and version select the exercise; a null
     * stageInfo throws when the block runs.
     */
    fun requestData() {
        AppContext.launchShowingError(this) {
            val res = lessonService.exerciseInfo(
                    courseId,
                    sessionId,
                    stageInfo!!.stageId,
                    version = stageInfo!!.version
            )
            // A server-reported error becomes a NetworkErrorException carrying the user message,
            // so nothing is posted and observers only receive successful results.
            if (res.hasError) {
                throw NetworkErrorException(res.error.usermsg)
            }
            exerciseInfoLiveData.postValue(res.exerciseInfo)
        }
    }

}
