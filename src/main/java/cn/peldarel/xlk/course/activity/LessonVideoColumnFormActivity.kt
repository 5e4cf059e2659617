/*
 * Hosts a column-form exercise opened at route /course/columnForm and returns the learner's answer
 * as its result. onCreate sets the content view, then requires classId, lessonId and stageInfo to
 * have been injected. With all three present, it adds LessonColumnFormFragment to the container.
 * When the fragment is created, it hands the ids and stageInfo to the fragment's view model and
 * observes answerListener.
 */
package cn.peldarel.xlk.course.activity

import androidx.databinding.ViewDataBinding
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import app.res2.LayoutRes2
import app.res2.ViewIds
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonColumnFormFragment
import cn.peldarel.xlk.ui.binder.bindContentView
import cn.peldarel.xlk.ui.binder.commitActivityTransaction
import cn.peldarel.xlk.ui.fragment.fragmentCreate
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/course/columnForm")
class LessonVideoColumnFormActivity: BaseCommonActivity() {

    @Autowired
    @JvmField
    var classId: String? = null

    @Autowired
    @JvmField
    var lessonId: String? = null

    @Autowired
    @JvmField
    var stageInfo: StageInfo? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindContentView<ViewDataBinding>(LayoutRes2.activity_lesson_video_column_form)
        // Any missing value closes the screen before the fragment is added, so the !! reads below
        // see values checked here.
        if (classId == null || lessonId == null || stageInfo == null) {
            finish()
            return
        }

        commitActivityTransaction {
            it.add(ViewIds.container, LessonColumnFormFragment().apply {
                fragmentCreate { _ ->
                    viewModel.courseId = classId!!
                    viewModel.userId = lessonId!!
                    viewModel.stageInfo = stageInfo!!
                    // Submitting is allowed only while bolPressed is 0.
                    viewModel.submitEnabled.set(stageInfo!!.bolPressed == 0)
                    viewModel.answerListener.observe(this@fragmentCreate) { data ->
                        // Only a non-empty answer is handed back to the caller
                        if (TextUtils.isEmpty(data.answer)) {
                            return@observe
                        }
                        // isEdit carries bolPressed back to the caller, or 0 when stageInfo is
                        // null.
                        data.isEdit = stageInfo?.bolPressed ?: 0

                        finishWithResult(BBResult(Activity.RESULT_OK, data))
                    }
                }
            })
        }


    }
}
