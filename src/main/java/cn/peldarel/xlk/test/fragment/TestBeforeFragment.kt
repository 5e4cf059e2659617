/*
 * Shows the start page of the test. Each questionsResult from the activity view model sets the
 * binding keyword and posts the content into the page's own QuestionViewModel. The start button
 * moves the shared flow to step 1. onCreateView pads the root below the status bar and hooks up
 * the binding before it is returned. reset leaves this page unchanged.
 */
package cn.peldarel.xlk.test.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import cn.peldarel.xlk.test.vm.EmotionTestActivityVM
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding5.EmotionTestBinding
import resources.ResLayouts

/**
 * 开始测试页面
 */
class TestBeforeFragment : LazyFragment(), Resettable {

    companion object

    val binding by lazyBinding<EmotionTestBinding>(layoutId = ResLayouts.fragment_test_before)

    private val viewModel by viewModels<QuestionViewModel>()

    val activityViewModel by activityViewModels<EmotionTestActivityVM>()

    override fun onViewInitialized(view: View) {
        activityViewModel.questionsResult
            .observe(viewLifecycleOwner) {
                binding.setKeyword(it.title)
                // postValue hands the content over asynchronously on the main thread, so only the
                // latest value is kept if several arrive quickly.
                viewModel.question.postValue(it.content)
            }
        // step 1: the question list page
        binding.startTestButton.setOnClickListener { activityViewModel.dataChangedListener.updateValue(1) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val statusBarId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // If the status_bar_height dimen is missing, the top padding falls back to 0.
        binding.root.setPadding(binding.root.paddingStart,
            if (statusBarId > 0) context.resources.getDimensionPixelSize(statusBarId) else 0,
            binding.root.paddingEnd, binding.root.paddingBottom)
        // makes sure the shared activity view model exists
        activityViewModel
        binding.onBackClick()
        binding.setFragment(viewModel)
        return binding.root
    }

    override fun reset() {

    }
}
