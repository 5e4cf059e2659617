/*
 * Hosts a chart gap-fill exercise opened at route /course/chartGap and returns the learner's
 * answer as its result. The injected stageInfo must carry fillInfo by the time onCreate checks it.
 * onCreate then binds that fillInfo to the layout and adds LessonChartGapFragment to the
 * container. Once the fragment is created, it seeds the fragment's view model and watches
 * answerChanges.
 */
package cn.peldarel.xlk.course.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import app.databinding3.StageFillBinding
import app.res2.LayoutRes2
import app.res2.ViewIds
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonChartGapFragment
import cn.peldarel.xlk.ui.binder.commitActivityTransaction
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import cn.peldarel.xlk.ui.fragment.fragmentCreate
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/course/chartGap")
class LessonVideoChartGapActivity: BaseCommonActivity() {

    @Autowired
    @JvmField
    var stageInfo: StageInfo? = null


    private val binding: StageFillBinding by lazyDataBinding(LayoutRes2.activity_lesson_video_chart_gap)

    override fun shouldFitSystemWindows(): Boolean = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without fillInfo the screen closes before the binding or the fragment is touched.
        if (stageInfo?.fillInfo == null) {
            finish()
            return
        }
        binding.setStageFillInfo(stageInfo!!.fillInfo)
        commitActivityTransaction {
            it.add(ViewIds.container, LessonChartGapFragment().apply {
                fragmentCreate { _ ->
                    viewModel.stageFillInfo = stageInfo!!.fillInfo
                    // Input is editable only when bolPressed is 0, so a value of 1 locks it.
                    viewModel.enabled.set(stageInfo!!.bolPressed == 0)
                    viewModel.answerChanges.observe(this@fragmentCreate) { data ->
                        // Only a non-empty answer is handed back to the caller
                        if (TextUtils.isEmpty(data.answer)) {
                            return@observe
                        }
                        // The result records bolPressed as isEdit, or 0 when stageInfo is null.
                        data.isEdit = stageInfo?.bolPressed ?: 0
                        finishWithResult(BBResult(Activity.RESULT_OK, data))
                    }
                }
            })
        }
    }
}
