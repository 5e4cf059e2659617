/*
 * Hosts a LessonCalendarFragment for the /course/calendar route and, unlike the sibling
 * activities, needs only stageInfo. onCreate finishes unless stageInfo and its fillInfo are both
 * present, inflates the layout, then adds the fragment; its view model receives stageInfo and an
 * enabled flag, and each reported answer goes back through finishWithResult.
 */
package cn.peldarel.xlk.course.activity

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.course.R
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonCalendarFragment
import cn.peldarel.xlk.ui.binder.bindContentView
import cn.peldarel.xlk.ui.binder.commitActivityTransaction
import cn.peldarel.xlk.ui.fragment.attachCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/course/calendar")
class LessonVideoCalendarActivity : BaseCommonActivity() {

    @JvmField
    @Autowired
    var stageInfo: StageInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The calendar needs the stage's fill info
        if (stageInfo == null || stageInfo!!.fillInfo == null) {
            finish()
            return
        }

        bindContentView<ViewDataBinding>(R.layout.activity_lesson_video_calendar)

        commitActivityTransaction {
            val fragment = LessonCalendarFragment()
            fragment.attachCallback {
                // The calendar is enabled only while bolPressed is 0, so bolPressed 1 sets enabled
                // to false; the !! leans on the check in onCreate.
                fragment.viewModel.enabled.set(stageInfo!!.bolPressed == 0)
                fragment.viewModel.stageInfo = stageInfo

                // Hand the answer back to the caller
                fragment.viewModel.answerChanges.observe(fragment) {
                    // isEdit takes bolPressed, falling back to 0.
                    it.isEdit = stageInfo?.bolPressed ?: 0
                    finishWithResult(BBResult(-1, it))
                }
            }
            it.add(R.id.container, fragment)
        }
    }

}
