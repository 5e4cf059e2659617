/*
 * Shows a case-analysis exercise: chart text from the view model becomes a table, hidden when
 * absent, and each fill item becomes an answer holder. Every holder takes the view model's enabled
 * flag, reports answers through SlideUnderCheckAction and joins the view model's busy list. The
 * view model is bound to the layout in onCreateView.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.lesson.adapter.CaseAnalysisCellStyler
import cn.peldarel.xlk.course.R
import cn.peldarel.xlk.course.activity.exercise.vm.SlideUnderCheckAction
import cn.peldarel.xlk.course.activity.exercise.vm.SlideUnderStateViewModel
import cn.peldarel.xlk.course.data.TableData
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding3.ExerciseAnalysisBinding
import ui.question.QuestionStageHolder
import util.inflateStageFill

class LessonCaseAnalysisFragment : LazyFragment() {

    companion object {
    }

    val mBinding by lazyBinding<ExerciseAnalysisBinding>(R.layout.fragment_lesson_case_analysis)
    val viewModel by viewModels<SlideUnderStateViewModel>()

    override fun onViewInitialized(rootView: View) {
        mBinding.tableContainer.setAdapter(CaseAnalysisCellStyler())
        // Rows are split on newlines and cells on commas, so "a,b\nc,d" gives [[a,b],[c,d]];
        // tableData is null only when the chart content or a step before it is null.
        val value = viewModel.stageInfo?.fillInfo?.chartContent
        val split = value?.split("\n")
        val tableData = if (split.isNullOrEmpty()) null else {
            TableData(data = ArrayList<ArrayList<String>>().apply {
                split.forEach {
                    add(ArrayList(it.split(",")))

                }
            })
        }
        if (tableData == null) {
            mBinding.tableContainer.visibility = View.GONE
        } else {
            mBinding.tableContainer.setTableData(tableData)
            mBinding.tableContainer.visibility = View.VISIBLE
        }
        mBinding.scrollView.mOnInterceptTouchEventInterceptor =
            CaseAnalysisTouchListener(this)


        // Both stageInfo and fillInfo are asserted non-null here and throw when missing, while a
        // null fill list just adds no holders.
        viewModel.stageInfo!!.fillInfo!!.fill?.forEach {
            val holder = mBinding.content.inflateStageFill(it) as QuestionStageHolder
            holder.setEditable(viewModel.enabled)
            holder.setAnswerListener(SlideUnderCheckAction(holder, viewModel))
            viewModel.busy.add(holder)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding.setVm(viewModel)
        return mBinding.root
    }
}
