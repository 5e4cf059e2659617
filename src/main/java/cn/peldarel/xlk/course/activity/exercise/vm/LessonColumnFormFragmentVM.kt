/*
 * Loads exercise info for one stage and publishes it through exerciseInfoLiveData. courseId,
 * userId and stageInfo must be set before requestData runs, and every request sends 0 as the date.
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
import cn.peldarel.xlk.common.service.exerciseInfo
import kotlinx.coroutines.AppContext

class LessonColumnFormFragmentVM : ViewModel() {

    val lessonService = ApiClient.createService(ClassApi::class.java)

    var courseId = ""
    var userId = ""

    var stageInfo: StageInfo? = null

    val exerciseInfoLiveData = MutableLiveData<ExerciseInfo>()

    val answerListener = DataChangedListener<AnswerData>()

    var submitEnabled = ObservableBoolean()

    fun requestData() {
        AppContext.launchShowingError(this) {
            // The exerciseId comes from the LiveData's current value, which postValue updates
            // asynchronously. A request started right after another may therefore still send the
            // older id, or null.
            val result = lessonService.exerciseInfo(
                courseId,
                userId,
                stageInfo!!.stageId,
                exerciseInfoLiveData.value?.exerciseId,
                stageInfo!!.version,
                0
            )

            // Throws before posting, so a failed call leaves the last published exercise in place.
            if (result.hasError) {
                throw NetworkErrorException(result.error.usermsg)
            }

            exerciseInfoLiveData.postValue(result.exerciseInfo)

        }
    }
}
