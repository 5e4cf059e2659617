/*
 * Hosts a LessonActionRecordFragment for the /course/actionRecord route. onCreate finishes at once
 * unless classId, lessonId and stageInfo were all injected, then inflates the layout and adds the
 * fragment to R.id.container. The attachCallback block hands the three values to the fragment's
 * view model and observes answerListener, so each answer it reports is marked with the stage's
 * bolPressed and returned through finishWithResult.
 */
package cn.peldarel.xlk.course.activity

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.course.R
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonActionRecordFragment
import cn.peldarel.xlk.ui.binder.bindContentView
import cn.peldarel.xlk.ui.binder.commitActivityTransaction
import cn.peldarel.xlk.ui.fragment.attachCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/course/actionRecord")
class LessonVideoActionRecordActivity : BaseCommonActivity() {
    @JvmField
    @Autowired
    var classId: String? = null

    @JvmField
    @Autowired
    var lessonId: String? = null

    @JvmField
    @Autowired
    var stageInfo: StageInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All route extras are required
        if (classId == null || lessonId == null || stageInfo == null) {
            finish()
            return
        }

        bindContentView<ViewDataBinding>(R.layout.activity_lesson_video_action_record)

        commitActivityTransaction {
            val fragment = LessonActionRecordFragment()
            fragment.attachCallback {
                // The view model calls the class id courseId, so classId is passed under that
                // name.
                fragment.viewModel.courseId = classId
                fragment.viewModel.lessonId = lessonId
                fragment.viewModel.stageInfo = stageInfo

                // Hand the answer back to the caller
                fragment.viewModel.answerListener.observe(fragment) {
                    // isEdit mirrors bolPressed; a null stageInfo yields 0.
                    it.isEdit = stageInfo?.bolPressed ?: 0
                    finishWithResult(BBResult(-1, it))
                }
            }
            it.add(R.id.container, fragment)
        }
    }

}
