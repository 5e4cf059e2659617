/*
 * Shows the gap-fill exercise screen for the route "/course/gapFill". It takes the StageInfo
 * injected through ARouter, copies its fill-in data and pressed flag into an activity-scoped
 * LessonGapFillViewModel, and then adds LessonExerciseFillGapFragment into the container. Error
 * messages from the view model are shown through handleResult.
 */
package cn.peldarel.xlk.course.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.course.R
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonExerciseFillGapFragment
import cn.peldarel.xlk.course.lesson.exercise.vm.LessonGapFillViewModel
import cn.peldarel.xlk.util.ActivityUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/course/gapFill")
class LessonGapFillActivity : BaseCommonActivity() {

    @JvmField
    @Autowired
    var stageInfo: StageInfo? = null

    /**
     * Created lazily on the first read of value and kept in this activity's viewModelStore, so
     * every call to getViewModel returns the same instance.
     */
    private val viewModel = ViewModelLazy(
        LessonGapFillViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setContentBinding(this, R.layout.activity_lesson_gap_fill)
        // Nothing to practise without fill-in data
        if (stageInfo?.fillInfo == null) {
            finish()
            return
        }
        // stageInfo is non-null here because the check above returns early otherwise. A bolPressed
        // of 0 sets isBolPressed to true, and any other value, such as 1, sets it to false.
        getViewModel().isBolPressed.set(stageInfo!!.bolPressed == 0)
        getViewModel().fillInfo = stageInfo!!.fillInfo
        // Every emitted message, including an empty one, is wrapped as BBResult with code -1.
        getViewModel().errorMessage.observe(this) {
            handleResult(BBResult(-1, it))
        }
        // The fragment is added only after fillInfo and isBolPressed are set on the view model.
        ActivityUtils.commitFragmentTransaction(this) {
            it.add(R.id.container, LessonExerciseFillGapFragment())
        }
    }

    fun getViewModel(): LessonGapFillViewModel {
        return viewModel.value
    }
}
