/*
 * Backs a dated exercise-record screen. It holds the course, lesson, stage and exercise state,
 * loads exercise info from ClassApi and publishes it through exerciseInfoLiveData. It also keeps
 * observable date text and submit/date flags for data binding. The date flows both ways: dateText
 * starts as today, and showTimePicker parses it to seed a year-month-day picker. A pick rewrites
 * dateText and calls requestData with epoch seconds, and the response's own date then overwrites
 * dateText. courseId, lessonId and stageInfo must be set before any load, and updateSubmitEnabled
 * needs an exerciseInfo with behaviorInfo already loaded.
 */
package cn.peldarel.xlk.course.activity.exercise.vm

import android.accounts.NetworkErrorException
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.peldarel.xlk.base.DateUtils
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.common.data.pay.DataChangedListener
import cn.peldarel.xlk.common.service.ClassApi
import cn.peldarel.xlk.common.service.exerciseInfo
import cn.peldarel.xlk.course.pop.FreeTimeDateListener
import app.res2.ColorIds
import app.res2.DimenRes
import app.res2.StringResources
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.AppContext
import u4.PickerOptionsBuilder
import x4.TimePickerDialog

class LessonActionRecordVM : ViewModel() {

    /**
     * Created lazily, so constructing the view model builds no service until the first request.
     */
    val mLessonService by lazy {
        ApiClient.createService(ClassApi::class.java)
    }


    /**
     * Last loaded exercise; requestData sends its exerciseId back on the next load, and it is null
     * on the first.
     */
    var exerciseInfo: ExerciseInfo? = null

    var stageInfo: StageInfo? = null

    val exerciseInfoLiveData = MutableLiveData<ExerciseInfo>()

    val answerListener = DataChangedListener<AnswerData>()

    var courseId: String? = null
    var lessonId: String? = null

    var dateText: ObservableField<String>

    init {
        //默认今天
        val datetime = System.currentTimeMillis()
        // The initial text uses the same pattern that showTimePicker and the select listener
        // parse, so all three formats must stay in step.
        val text = DateUtils.getFormatter("yyyy年MM月dd日").format(datetime)
        dateText = ObservableField(text)
    }

    val submitEnabled = ObservableBoolean(false)

    val dateEnabled = ObservableBoolean(true)

    fun updateSubmitEnabled() {
        var count = 0
        // Keeps a running total of behavior sizes across groups and enables submit as soon as the
        // total reaches minCount. For example, minCount 3 with sizes 1, 2, 4 enables after the
        // second group. An empty list leaves submit false even when minCount is 0.
        exerciseInfo!!.behaviorInfo!!.behaviorList.forEach {
            count += it.behavior.size
            if (count >= exerciseInfo!!.behaviorInfo!!.minCount) {
                submitEnabled.set(true)
                return
            }
        }
        submitEnabled.set(false)
    }

    fun showTimePicker(view: View) {
        if (dateText.get() != null) {
            val formatter = SimpleDateFormat("yyyy年MM月dd日")
            // Parses dateText with the same pattern it is written with; text in any other form
            // makes parse throw.
            val date = formatter.parse(dateText.get())
            var dateValue = Calendar.getInstance()
            dateValue.time = date

            var currentCalendar = Calendar.getInstance()
            // start of the selectable range
            var startDate = Calendar.getInstance()
            startDate.set(Calendar.YEAR, 2021)
            startDate.set(Calendar.MONTH, 1)
            startDate.set(Calendar.DAY_OF_YEAR, 1)

            val options = PickerOptionsBuilder()
            options.context = view.context
            options.selectListener = FreeTimeDateListener({ it: String ->
                dateText.set(it)
                val date = DateUtils.getFormatter("yyyy年MM月dd日").parse(it)
                // The picked string is parsed back to milliseconds and divided by 1000, so the
                // request carries epoch seconds.
                requestData(date.time / 1000L)
            }, formatter)
            // Shows only the year, month and day wheels; the hour, minute and second wheels are
            // off.
            options.type = booleanArrayOf(
                true, true, true, false, false, false
            )
            options.cancelText = AppContext.get().getString(StringResources.cancel)
            options.confirmText = AppContext.get().getString(StringResources.confirm)
            options.textSize = AppContext.get().resources.getDimensionPixelSize(DimenRes.default_size_20)
            options.centerLabel = true
            options.cyclic = false
            options.centerTextColor = ContextCompat.getColor(AppContext.get(), ColorIds.gray_2A2A30)
            options.confirmTextColor = ContextCompat.getColor(AppContext.get(), ColorIds.color_00D5CE)
            options.cancelTextColor = ContextCompat.getColor(AppContext.get(), ColorIds.gray_999)
            options.titleBackgroundColor = ContextCompat.getColor(AppContext.get(), ColorIds.white)
            options.wheelBackgroundColor = ContextCompat.getColor(AppContext.get(), ColorIds.white)
            options.date = dateValue
            options.startDate = startDate
            // The latest pickable date is the moment the picker opens, so no future day can be
            // chosen.
            options.endDate = currentCalendar
            options.yearLabel = ""
            options.monthLabel = ""
            options.dayLabel = ""
            options.hourLabel = ""
            options.minuteLabel = ""
            options.secondLabel = ""
            TimePickerDialog(options).show()
        }
    }

    fun updateDateText(dateTime: Long) {
        dateText.set(DateUtils.getFormatter("yyyy年MM月dd日").format(dateTime))
    }

    /**
     * Needs courseId, lessonId and stageInfo set first, or the !! checks throw. -1 is passed through
     * when no date was chosen.
     */
    fun requestData(dateTime: Long = -1) {
        AppContext.launchShowingError(this) {
            val result = mLessonService.exerciseInfo(
                courseId!!,
                lessonId!!,
                stageInfo!!.stageId,
                exerciseInfo?.exerciseId,
                stageInfo!!.version,
                dateTime
            )

            if (result.hasError) {
                // Throwing ends the block before any state changes, so a failed call leaves
                // exerciseInfo, dateText and the LiveData untouched.
                throw NetworkErrorException(result.error.usermsg)
            }

            // The server returns the date in seconds; multiplying by 1000 gives the milliseconds
            // that the formatter expects. dateText changes before exerciseInfo is replaced.
            updateDateText(result.exerciseInfo.behaviorInfo!!.dateTime * 1000)

            exerciseInfo = result.exerciseInfo
            exerciseInfoLiveData.postValue(result.exerciseInfo)
        }
    }
}
