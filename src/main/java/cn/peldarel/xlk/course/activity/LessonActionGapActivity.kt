/*
 * Hosts a LessonActionGapFragment for one lesson stage, reached through the /course/actionGap
 * route. After checking that the class, lesson and stage arguments all arrived, it copies them
 * into the fragment's view model and observes answerChangedListener. Each answer emitted is tagged
 * with the stage's bolPressed value, and the activity finishes with it as RESULT_OK.
 */
package cn.peldarel.xlk.course.activity

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.course.R
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonActionGapFragment
import cn.peldarel.xlk.ui.binder.bindContentView
import cn.peldarel.xlk.ui.binder.commitActivityTransaction
import cn.peldarel.xlk.ui.fragment.fragmentCreate
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 课件行为差
 */
@Route(path = "/course/actionGap")
class LessonActionGapActivity : BaseCommonActivity() {

    @JvmField
    @Autowired
    var stageInfo: StageInfo? = null

    @JvmField
    @Autowired
    var classId: String? = null

    @JvmField
    @Autowired
    var lessonId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three route arguments are required, and if any one is null the activity finishes
        // without binding a layout.
        if (classId == null || lessonId == null || stageInfo == null) {
            finish()
            return
        }
        bindContentView<ViewDataBinding>(R.layout.activity_lesson_action_gap)
        commitActivityTransaction {
            val fragment = LessonActionGapFragment()
            fragment.fragmentCreate {
                // The guard above rules out null, so these !! assertions cannot throw; classId
                // becomes courseId and lessonId becomes sessionId.
                viewModel.courseId = this@LessonActionGapActivity.classId!!
                viewModel.sessionId = this@LessonActionGapActivity.lessonId!!
                viewModel.stageInfo = this@LessonActionGapActivity.stageInfo
                viewModel.answerChangedListener.observe(this) { data: AnswerData ->
                    data.isEdit = this@LessonActionGapActivity.stageInfo?.bolPressed ?: 0
                    this@LessonActionGapActivity.finishWithResult(
                        BBResult(
                            Activity.RESULT_OK, data
                        )
                    )
                }
            }
            it.add(R.id.container, fragment)
        }
    }

}
