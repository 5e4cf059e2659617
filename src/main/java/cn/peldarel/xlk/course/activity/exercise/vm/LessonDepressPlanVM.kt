/*
 * Holds the state behind a lesson plan screen and reloads its exercise data for a chosen date.
 * userId, classId and stageInfo must be set before requestData runs, because the request reads
 * them directly. showTimePicker opens a year-month-day picker. A confirmed pick updates
 * selectedDate and the tapped view's text, then calls requestData. Each successful response is
 * posted to exerciseInfo. updateHasPlans reads the latest posted value to set hasPlans.
 */
package cn.peldarel.xlk.course.activity.exercise.vm

import android.accounts.NetworkErrorException
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.common.data.pay.DataChangedListener
import cn.peldarel.xlk.common.service.ClassApi
import cn.peldarel.xlk.common.service.exerciseInfo
import cn.peldarel.xlk.course.pop.ChatMsgDeleteHandler
import kotlinx.coroutines.AppContext
import question.answer.AnswerCollector
import u4.PickerOptionsBuilder
import x4.TimePickerDialog
import app.res2.ColorIds
import app.res2.DimenRes
import app.res2.StringResources
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class LessonDepressPlanVM : ViewModel() {
    var stageInfo: StageInfo? = null
    val lessonService = ApiClient.createService(ClassApi::class.java)
    /**
     * Epoch milliseconds of the chosen day. It starts at the current time and is replaced by each
     * confirmed pick.
     */
    var selectedDate = ObservableLong(System.currentTimeMillis())
    var userId = ""
    var classId = ""
    val exerciseInfo = MutableLiveData<ExerciseInfo>() // 练习信息数据，在练习加载后发送
    val answerListener = DataChangedListener<AnswerData>() // 答题数据监听
    val hasPlans = ObservableBoolean(false)

    var pickerEnabled = ObservableBoolean(true)

    val loadLock = AnswerCollector()

    /**
     * Stops at the first planList entry whose plan is non-empty. For example, plans ["", "run"]
     * give true at the second entry. A null planInfo, a null or empty list, or all-empty plans
     * give false.
     */
    fun updateHasPlans(){
        val planInfo = exerciseInfo.value?.planInfo
        if(planInfo?.planList !=null){
            for(item in planInfo.planList!!){
                if(item.plan.isNotEmpty()){
                    hasPlans.set(true)
                    return
                }
            }
        }
        hasPlans.set(false)
    }

    fun showTimePicker(view: View) {
        val selectedCalendar = Calendar.getInstance()
        // Opens the picker on the day already held in selectedDate rather than on today.
        selectedCalendar.time = Date(selectedDate.get())

        val dateFormat = SimpleDateFormat("yyyy年MM月dd日")

        // Left at the current time, so later days cannot be picked.
        val endCal = Calendar.getInstance()

        val startCal = Calendar.getInstance()
        // Pins the earliest selectable date to 2021.
        startCal[Calendar.YEAR] = 2021
        startCal[Calendar.MONTH] = 1
        startCal[Calendar.DAY_OF_YEAR] = 1
        val itemOptionListener = ChatMsgDeleteHandler({ timeStr: String ->
            val selectedTime = SimpleDateFormat("yyyy年MM月dd日").parse(timeStr)
            selectedDate.set(selectedTime.time)
            (view as TextView).text = timeStr
            requestData()
        }, dateFormat)
        val options = PickerOptionsBuilder().apply {
            context = view.context
            selectListener = itemOptionListener
            // The six flags map year through second, so hour, minute and second wheels stay
            // hidden.
            type = booleanArrayOf(
                true,
                true,
                true,
                false,
                false,
                false
            ) // 显示 年、月、日
            cancelText = AppContext.get().getString(StringResources.cancel)
            confirmText = AppContext.get().getString(StringResources.confirm)
            textSize = AppContext.get().resources.getDimensionPixelSize(DimenRes.default_size_20)
            centerLabel = true
            cyclic = false
            centerTextColor = ContextCompat.getColor(AppContext.get(), ColorIds.gray_2A2A30)
            confirmTextColor = ContextCompat.getColor(
                AppContext.get(),
                ColorIds.color_00D5CE
            )
            cancelTextColor = ContextCompat.getColor(AppContext.get(), ColorIds.gray_999)
            titleBackgroundColor = ContextCompat.getColor(AppContext.get(), ColorIds.white)
            wheelBackgroundColor = ContextCompat.getColor(AppContext.get(), ColorIds.white)
            date = selectedCalendar
            startDate = startCal
            endDate = endCal
            yearLabel = ""
            monthLabel = ""
            dayLabel = ""
            hourLabel = ""
            minuteLabel = ""
            secondLabel = ""
        }
        TimePickerDialog(options).show()
    }

    fun requestData(){
        AppContext.launchShowingError(this) {
            // stageInfo must be non-null here, or the !! throws NullPointerException. The
            // exerciseId is null until a first response has been posted.
            val response = lessonService.exerciseInfo(
                userId,
                classId,
                stageInfo!!.stageId,
                exerciseInfo.value?.exerciseId,
                stageInfo!!.version
            )
            // An error reply becomes an exception carrying the server's user message, so nothing
            // is posted for it.
            if (response.hasError) throw NetworkErrorException(response.error.usermsg)
            // postValue can be called from any thread and delivers the value to observers on the
            // main thread.
            exerciseInfo.postValue(response.exerciseInfo)
        }
    }
}
