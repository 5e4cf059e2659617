/*
 * Shows stage content read from the fragment's StageAnswerViewModel inside binding.content.
 * onCreateView attaches the view model to the binding and returns its root. onViewInitialized then
 * fills the content in one of two ways: with one inflated block per previous result, each holding
 * its item rows, or, when there are no previous results, with the fill info's copy texts laid out
 * by populateCopyTexts.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import cn.peldarel.xlk.course.activity.exercise.vm.StageAnswerViewModel
import cn.peldarel.xlk.course.activity.exercise.vm.CopyTextListBindings.populateCopyTexts
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding3.ExerciseItemBinding2
import app.databinding3.LessonResultBinding
import app.databinding3.ResultItemBinding
import res.R
import util.ColorUtils.inflaterOf

class LessonShowEditContentFragment(): LazyFragment() {
    val binding: ExerciseItemBinding2 by lazyBinding(R.layout.fragment_lesson_show_edit_content)
    /**
     * The view model is scoped to this fragment through viewModels().
     */
    val viewModel by viewModels<StageAnswerViewModel>()

    override fun onViewInitialized(view: View) {
        // the content is built only once
        if (isViewInitialized) return
        // The container is emptied first, so the content built next replaces anything already
        // there.
        binding.content.removeAllViews()
        // A null resultList selects the copy-text branch. An empty but non-null list selects this
        // branch and adds nothing.
        if (viewModel.stageInfo?.preResultInfo?.resultList != null) {
            viewModel.stageInfo?.preResultInfo?.resultList?.forEach {
                // Inflating with attachToParent true adds each block's root straight into
                // binding.content. Two results with 3 and 1 entries give 2 blocks and 4 rows.
                val result = DataBindingUtil.inflate<LessonResultBinding>(
                    inflaterOf(binding.content),
                    R.layout.include_show_edit_content,
                    binding.content,
                    true
                )
                result.setResult(it)
                it.result.forEach { item->
                    val sb = DataBindingUtil.inflate<ResultItemBinding>(
                        inflaterOf(result.content),
                        R.layout.item_show_edit_content,
                        result.content,
                        true
                    )
                    sb.setResultItem(item)
                }
            }
        }else{
            // copyTextList may be null here and is passed to populateCopyTexts as it is.
            val list = viewModel.stageInfo?.fillInfo?.copyTextList
            // Horizontal padding of default_gap_40 is applied on both sides, with no vertical
            // padding, and only in the copy-text branch.
            binding.content.setPadding(resources.getDimensionPixelSize(R.dimen.default_gap_40) ,0, resources.getDimensionPixelSize(R.dimen.default_gap_40) ,0)
            populateCopyTexts(binding.content, list)
        }


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view model is set on the lazily created binding before its root is handed back as
        // the fragment's view.
        binding.setViewModel(viewModel)
        return binding.root
    }
}
