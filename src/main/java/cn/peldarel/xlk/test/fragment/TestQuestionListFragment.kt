package cn.peldarel.xlk.test.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import cn.peldarel.xlk.course.activity.exercise.fragment.ExerciseStageObserver
import cn.peldarel.xlk.course.activity.exercise.fragment.LiveDataObserver
import cn.peldarel.xlk.course.pop.SwitchClickListener
import cn.peldarel.xlk.test.vm.EmotionTestActivityVM
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding5.TestActivityBinding
import question.pager.QuestionPagerAdapter
import resources.ResLayouts

/**
 * 答题列表页面
 */

class TestQuestionListFragment : LazyFragment(),Resettable {

    companion object

    val binding by lazyBinding<TestActivityBinding>(layoutId = ResLayouts.fragment_test_question_list)

    val viewModel by viewModels<AnswerListViewModel>()

    val activityViewModel by activityViewModels<EmotionTestActivityVM>()

    override fun onViewInitialized(view: View) {
        activityViewModel.questionsResult.observe(viewLifecycleOwner, LiveDataObserver(this, 5))
        viewModel.questionIndexListener.observe(viewLifecycleOwner, ExerciseStageObserver(this,5))

        // The adapter shows the view model's answers list, whose entries reset later blanks.
        binding.viewPager.adapter = QuestionPagerAdapter(requireContext(), viewModel, viewModel.answers)
        binding.titleView.setOnClickListener(SwitchClickListener(this, 4))
    }


    /**
     * On the first page this returns false and changes nothing; on any later page it moves back
     * one page and returns true.
     */
    override fun isLazyLoadEnabled(): Boolean {
        val pageIndex = binding.viewPager.currentItem


        if (pageIndex == 0) {
            return false
        }  else {
            goToPreviousPage()
            return true
        }
    }

    /**
     * pageIndex counts from 1 while the pager counts from 0, hence the -1. Example: pageIndex 3
     * becomes 2, the pager shows item 1, and loading is true because 2 > 1.
     */
    fun goToPreviousPage() {
        viewModel.pageIndex.set(viewModel.pageIndex.get()-1)
        binding.viewPager.currentItem = viewModel.pageIndex.get()-1
        viewModel.loading.set(viewModel.pageIndex.get() > 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val statusBarId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.root.setPadding(binding.root.paddingStart,
            if (statusBarId > 0) context.resources.getDimensionPixelSize(statusBarId) else 0,
            binding.root.paddingEnd, binding.root.paddingBottom)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Clears every answer to an empty string, then returns to page 1 (pager item 0) without
     * animation; loading becomes false because pageIndex is 1.
     */
    override fun reset() {
        viewModel.apply {
            answers.forEach { question ->
                question.userAnswer = ""
                // Refreshed once per question, so an empty answer list triggers no refresh.
                binding.viewPager.adapter?.notifyDataSetChanged()
            }
            pageIndex.set(1)
            binding.viewPager.setCurrentItem(0, false)
            viewModel.loading.set(viewModel.pageIndex.get() > 1)
        }
    }

}
