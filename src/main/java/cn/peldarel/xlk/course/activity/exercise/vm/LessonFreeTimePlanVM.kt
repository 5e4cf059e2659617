/*
 * Holds the state of a free-time plan exercise. It fetches the exercise for currentStage, sets
 * planTime from the plan's timestamp and keeps hasPlan true only while some plan entry has text.
 * userId, lessonId and currentStage must be set before requestData, which force-unwraps
 * currentStage.
 */
package cn.peldarel.xlk.course.activity.exercise.vm

import android.accounts.NetworkErrorException
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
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

class LessonFreeTimePlanVM : ViewModel() {

    val lessonService = ApiClient.createService(ClassApi::class.java)

    /**
     * Epoch milliseconds, starting at the current time until a loaded plan replaces it.
     */
    var planTime = ObservableLong(System.currentTimeMillis())
    var userId = ""
    var lessonId = ""
    var currentStage: StageInfo? = null
    val exerciseInfo = MutableLiveData<ExerciseInfo>()
    val answerChangeListener = DataChangedListener<AnswerData>()
    var editable = ObservableBoolean(true)
    val disposables = AnswerCollector()
    val hasPlan = ObservableBoolean(false)

    /**
     * With no argument the current LiveData value is checked. A null info, planInfo or planList
     * counts as no plan.
     */
    @JvmOverloads
    fun updateHasPlan(info: ExerciseInfo? = exerciseInfo.value) {
        if (info?.planInfo?.planList?.any { it.plan.isNotEmpty() } == true) {
            hasPlan.set(true)
        } else {
            hasPlan.set(false)
        }
    }

    fun requestData() {
        AppContext.launchShowingError(this) {
            // Passes the exerciseId of any exercise already loaded; on the first load it is null.
            val response = lessonService.exerciseInfo(
                userId,
                lessonId,
                currentStage!!.stageId,
                exerciseInfo.value?.exerciseId,
                currentStage!!.version,
            )
            if (response.hasError) {
                throw NetworkErrorException(response.error.usermsg)
            }
            response.exerciseInfo.planInfo?.apply {
                // dateTime is scaled by 1000 into the milliseconds planTime holds, so 60 becomes
                // 60,000.
                this@LessonFreeTimePlanVM.planTime.set(dateTime * 1000L)
            }
            // The response is checked directly because exerciseInfo.postValue has not yet taken
            // effect at this point.
            updateHasPlan(response.exerciseInfo)
            exerciseInfo.postValue(response.exerciseInfo)
        }
    }

}
