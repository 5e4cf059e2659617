/*
 * Shows a case analysis exercise for one stage. It requires the stage to carry fillInfo, then adds
 * a LessonCaseAnalysisFragment whose view model receives the stage and an enabled flag. An answer
 * from the view model's answerChanges is marked with bolPressed and handed back as RESULT_OK as
 * the activity finishes.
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
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonCaseAnalysisFragment
import cn.peldarel.xlk.ui.binder.bindContentView
import cn.peldarel.xlk.ui.binder.commitActivityTransaction
import cn.peldarel.xlk.ui.fragment.fragmentCreate
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 案例分析
 */
@Route(path = "/course/caseAnalysis")
class LessonCaseAnalysisActivity : BaseCommonActivity() {

    @JvmField
    @Autowired
    var stageInfo: StageInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Finishes when stageInfo is null or has no fillInfo, so stageInfo is known to be non-null
        // below.
        if (stageInfo?.fillInfo == null) {
            finish()
            return
        }
        // The layout is bound before the transaction, which adds the fragment into R.id.container.
        bindContentView<ViewDataBinding>(R.layout.activity_lesson_case_analysis)
        commitActivityTransaction {
            val fragment = LessonCaseAnalysisFragment()
            fragment.fragmentCreate {
                // Editing is enabled only when bolPressed is 0; a stage with bolPressed 1 gets
                // enabled set to false.
                viewModel.enabled.set(this@LessonCaseAnalysisActivity.stageInfo!!.bolPressed == 0)
                viewModel.stageInfo = this@LessonCaseAnalysisActivity.stageInfo
                viewModel.answerChanges.observe(this) { data: AnswerData ->
                    data.isEdit = this@LessonCaseAnalysisActivity.stageInfo?.bolPressed ?: 0
                    this@LessonCaseAnalysisActivity.finishWithResult(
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
