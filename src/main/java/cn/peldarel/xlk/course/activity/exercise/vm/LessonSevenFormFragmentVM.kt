/*
 * Submits an answer to a form exercise for one stage and tracks the stage the server returns.
 * exerciseInfo supplies the exercise id and version, and it must hold a non-null exerciseId before
 * submitExerciseAnswer runs, or the forced unwraps throw inside the launched block. On success,
 * the submitted stage is marked pressed, and the last returned stage becomes currentStage and is
 * posted to stageLiveData. An error response is thrown as NetworkErrorException.
 */
package cn.peldarel.xlk.course.activity.exercise.vm

import android.accounts.NetworkErrorException
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.common.data.pay.DataChangedListener
import cn.peldarel.xlk.common.service.ClassApi
import cn.peldarel.xlk.ui.fragment.LazyFragment
import java.util.Stack
import kotlinx.coroutines.AppContext

class LessonSevenFormFragmentVM: ViewModel() {
    var lessonId: String = ""
    var unitId = ""
    var loadingState = ObservableBoolean()
    private val apiService = ApiClient.createService(ClassApi::class.java)
    val stageLiveData = MutableLiveData<StageInfo?>()
    val fragmentStack: Stack<LazyFragment> = Stack<LazyFragment>()
    var exerciseInfo: ExerciseInfo? = null
    val answerChangedListener = DataChangedListener<AnswerData>()
    var currentStage: StageInfo? = null

    fun submitExerciseAnswer(answerData: AnswerData, stageInfo: StageInfo?) {
        AppContext.launchShowingError(this) {
            val rep = apiService.submitExerciseAnswer(
                lessonId,
                unitId,
                exerciseInfo!!.exerciseId!!,
                stageInfo?.stageId.orEmpty(),
                stageInfo?.userStageId.orEmpty(),
                stageInfo?.nextStagePage ?: 0,
                stageInfo?.relateId,
                answerData.answer,
                0,
                exerciseInfo!!.version,
                answerData.selectedFormId,
                answerData.dateTime
            )
            if (rep.hasError) {
                throw NetworkErrorException(rep.error.usermsg)
            } else {
                stageInfo?.bolPressed = 1
                // currentStage becomes null when stageList is null or empty, replacing any
                // previous stage.
                currentStage = rep.stageList?.lastOrNull()
                stageLiveData.postValue(currentStage)
            }
        }
    }
}
