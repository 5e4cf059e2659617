/*
 * Shows a chart exercise that is filled through one answer holder per blank in the view model's
 * stageFillInfo. Each holder is editable per the view model's enabled flag, is wired to
 * FillGapSelectListener with its index, and is stored in stateHolder. The blanks' categories, in
 * that same order, become the chart titles.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cn.peldarel.xlk.course.R
import cn.peldarel.xlk.course.vm.FillStageViewModel
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding3.StageFillBinding8
import ui.question.QuestionStageHolder
import util.inflateStageFill
import theme.ThemeColors

class LessonChartGapFragment : LazyFragment() {
    companion object {
    }

    val mBinding by lazyBinding<StageFillBinding8>(R.layout.fragment_lesson_exercise_chart_gap)
    val viewModel by viewModels<FillStageViewModel>()

    /**
     * Five selection flags, all false at first, are given to the chart as its title selection
     * states.
     */
    val titleSelectStates = ArrayList<Boolean>().apply {
        repeat(5) {
            add(false)
        }
    }


    override fun onViewInitialized(rootView: View) {
        mBinding.setStageFillInfo(viewModel.stageFillInfo)
        mBinding.setCourseVm(viewModel)
        val titles = ArrayList<String>()
        viewModel.stageFillInfo!!.fill?.forEachIndexed { i, blank ->
            val holder = mBinding.content.inflateStageFill(blank) as QuestionStageHolder
            holder.setEditable(viewModel.enabled)
            holder.setAnswerListener(FillGapSelectListener(blank, this, i, holder))
            viewModel.stateHolder.add(holder)
            // A blank with no category still adds an empty title, so each title's position matches
            // the index i given to that blank's listener.
            titles.add(blank.category ?: "")
        }

        mBinding.chartView.setTitles(titles)
        mBinding.chartView.setTitleSelectColor(ThemeColors.titleSelectColor)
        mBinding.chartView.setTitleSelect(titleSelectStates)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }
}
