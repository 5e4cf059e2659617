/*
 * Screen routed at /course/depressPlan that hosts a LessonDepressedPlanFragment for one stage and
 * returns the plan answer. After the injected values are checked and the layout is set, the
 * fragment is added to the container with its view model holding both ids and the stage. Every
 * answer it emits finishes the activity with RESULT_OK and that answer.
 */
package cn.peldarel.xlk.course.activity

import androidx.databinding.ViewDataBinding
import android.app.Activity
import android.os.Bundle
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonDepressedPlanFragment
import cn.peldarel.xlk.ui.binder.bindContentView
import cn.peldarel.xlk.ui.binder.commitActivityTransaction
import cn.peldarel.xlk.ui.fragment.fragmentCreate
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.res2.LayoutRes2
import app.res2.ViewIds

@Route(path = "/course/depressPlan")
class LessonDepressedPlanActivity : BaseCommonActivity() {
    @Autowired
    @JvmField
    var stageInfo: StageInfo? = null

    @Autowired
    @JvmField
    var classId: String? = null

    @Autowired
    @JvmField
    var lessonId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three injected values are required, and a missing one closes the screen before a
        // layout is set.
        if (classId == null || lessonId == null || stageInfo == null) {
            finish()
            return
        }
        bindContentView<ViewDataBinding>(LayoutRes2.activity_lesson_depressed_plan)
        commitActivityTransaction {
            val fragment = LessonDepressedPlanFragment()
            fragment.fragmentCreate {
                // The view model's userId takes the classId extra and its classId takes the
                // lessonId extra. The non-null assertions hold because of the check above.
                this.viewModel.userId = classId!!
                this.viewModel.classId = lessonId!!
                this.viewModel.stageInfo = stageInfo
                this.viewModel.answerListener.observe(this) { data ->
                    data.isEdit = stageInfo?.bolPressed ?: 0
                    this@LessonDepressedPlanActivity.finishWithResult(BBResult(Activity.RESULT_OK, data))
                }
            }
            it.add(ViewIds.container, fragment)
        }
    }


}
