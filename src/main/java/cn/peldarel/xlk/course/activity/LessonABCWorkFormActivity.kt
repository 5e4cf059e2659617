/*
 * Opens an answer form for one lesson stage: it checks its route arguments, binds a layout and
 * adds a LessonABCWorkFormFragment whose view model is seeded with the stage. When the view model
 * reports an answer, the activity stamps it with the stage's bolPressed value and finishes,
 * passing it back wrapped as RESULT_OK.
 */
package cn.peldarel.xlk.course.activity

import android.app.Activity
import android.os.Bundle
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.course.R
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonABCWorkFormFragment
import androidx.databinding.ViewDataBinding
import cn.peldarel.xlk.ui.binder.bindContentView
import cn.peldarel.xlk.ui.binder.commitActivityTransaction
import cn.peldarel.xlk.ui.fragment.fragmentCreate
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/course/abcWorkForm")
class LessonABCWorkFormActivity : BaseCommonActivity() {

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
        // Any missing argument ends the screen before a layout or fragment is created.
        if (classId == null || lessonId == null || stageInfo == null) {
            finish()
            return
        }
        bindContentView<ViewDataBinding>(R.layout.activity_lesson_abc_work_form)
        commitActivityTransaction {
            val fragment = LessonABCWorkFormFragment()
            fragment.fragmentCreate {
                viewModel.setStageInfo(this@LessonABCWorkFormActivity.stageInfo)
                // The form is enabled only when bolPressed is 0; for example, a bolPressed of 1
                // sets enabled to false.
                viewModel.enabled.set(this@LessonABCWorkFormActivity.stageInfo?.bolPressed == 0)
                viewModel.answerChanges.observe(this) { data: AnswerData ->
                    data.isEdit = this@LessonABCWorkFormActivity.stageInfo?.bolPressed ?: 0
                    this@LessonABCWorkFormActivity.finishWithResult(BBResult(Activity.RESULT_OK, data))
                }
            }
            it.add(R.id.container, fragment)
        }
    }

}
