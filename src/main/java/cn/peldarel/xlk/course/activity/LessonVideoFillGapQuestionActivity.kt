/*
 * Shows the fill-gap question screen for the route "/course/fillGapQuestion". It takes the
 * StageInfo injected through ARouter, puts its fill-in data and pressed flag into a
 * FillGapQuestionViewModel scoped to this activity, and then adds LessonFillGapQuestionFragment
 * into the container. Non-empty error messages from that view model are reported through
 * handleResult.
 */
package cn.peldarel.xlk.course.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.course.R
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonFillGapQuestionFragment
import cn.peldarel.xlk.course.lesson.exercise.vm.FillGapQuestionViewModel
import cn.peldarel.xlk.util.ActivityUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/course/fillGapQuestion")
class LessonVideoFillGapQuestionActivity : BaseCommonActivity() {

    @JvmField
    @Autowired
    var stageInfo: StageInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setContentBinding(this, R.layout.activity_lesson_video_fill_gap_question)
        // Nothing to answer without fill-in data
        if (stageInfo?.fillInfo == null){
            finish()
            return
        }
        // Scoped to this activity, so any later request made with this activity as owner gets the
        // same instance.
        val viewModel = ViewModelProvider(this).get(FillGapQuestionViewModel::class.java)
        viewModel.fillInfo = stageInfo!!.fillInfo
        // bolPressed 0 gives isBolPressed true; any other value gives false.
        viewModel.isBolPressed.set(stageInfo!!.bolPressed == 0)
        viewModel.errorMessage.observe(this) {
            // Null or empty messages are ignored; only real text becomes a BBResult with code -1.
            if (!TextUtils.isEmpty(it)) {
                handleResult(BBResult(-1, it))
            }
        }
        ActivityUtils.commitFragmentTransaction(this){
            it.add(R.id.container, LessonFillGapQuestionFragment())
        }
    }
}
