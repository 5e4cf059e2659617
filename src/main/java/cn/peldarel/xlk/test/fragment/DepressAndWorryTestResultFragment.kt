/*
 * Shows the test result page. On view setup it copies the activity's testInfo into its own
 * ShareTestViewModel. Each value posted to the activity's errorMessage then goes through
 * requestData, which submits those answers or fetches the stored result. Values from scoreListener
 * drive what happens next: the host goes back to step 0, or the activity finishes with the answers
 * wrapped in a StageInfo. The layout depends on testInfo, so the activity view model must already
 * hold it when onCreateView runs.
 */
package cn.peldarel.xlk.test.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import cn.peldarel.xlk.common.kt.requestInViewModel
import android.app.Activity
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.ui.activity.BaseActivity
import cn.peldarel.xlk.test.vm.EmotionTestActivityVM
import cn.peldarel.xlk.ui.binder.inflateBinding
import cn.peldarel.xlk.ui.fragment.LazyFragment
import app.resources5.ResIds
import resources.ResLayouts

/**
 * 焦虑抑郁测试结果页面
 */
class DepressAndWorryTestResultFragment : LazyFragment(),Resettable {


    companion object{
        @JvmStatic
        fun requestData(fragment: DepressAndWorryTestResultFragment, content: String?) {
            // An empty string is treated like null, so both fetch the stored result instead of
            // submitting anything.
            with(fragment.viewModel) {
                if (content.isNullOrEmpty()) {
                    requestInViewModel { fetchTestResult() }
                } else {
                    requestInViewModel { submitAnswer(content) }
                }
            }
        }
    }

    lateinit var binding: ViewDataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // exerciseType equal to 8 selects the normal layout. Any other value, including a null
        // testInfo, selects the default one.
        binding = if(activityViewModel.testInfo?.exerciseType == 8) {
            inflateBinding(layoutId = ResLayouts.fragment_test_depress_worry_result_normal, container = container)
        } else {
            inflateBinding(layoutId = ResLayouts.fragment_test_depress_worry_result, container = container)
        }
        val context = requireContext()
        // The status bar height is looked up by resource name. If the id is not found (0), the top
        // padding becomes 0 and the other three paddings stay as inflated.
        val statusBarId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.root.setPadding(binding.root.paddingStart,
            if (statusBarId > 0) context.resources.getDimensionPixelSize(statusBarId) else 0,
            binding.root.paddingEnd, binding.root.paddingBottom)
        // data binding variable id of the view model
        binding.setVariable(99, viewModel)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
        return binding.root
    }


    val activityViewModel by activityViewModels<EmotionTestActivityVM>()

    val viewModel by viewModels<ShareTestViewModel>()

    override fun onViewInitialized(view: View) {
        // This is a one-time copy, so later changes to the activity's testInfo do not reach this
        // view model.
        viewModel.testInfo = activityViewModel.testInfo
        activityViewModel.questionsResult
            .observe(viewLifecycleOwner) { binding.setVariable(88, it.title) }
        // 1 sends the flow back to the first page, 2 finishes with the answer for the lesson
        viewModel.scoreListener.observe(viewLifecycleOwner) {
            if (it == 1) {
                activityViewModel.dataChangedListener.updateValue(0)
            } else if (it == 2) {
                // errorMessage carries the JSON answers posted by the question list, and its
                // current value becomes the lesson answer.
                val info = StageInfo().apply { strUserAnswer = activityViewModel.errorMessage.value }
                (requireActivity() as BaseActivity).finishWithResult(BBResult(Activity.RESULT_OK, info))
            }
        }
        // the posted answers (null: none, fetch the stored result)
        activityViewModel.errorMessage.observe(viewLifecycleOwner) { requestData(this, it) }

    }

    override fun reset() {
        // The ?. skips the scroll when the inflated layout has no ScrollView with this id.
        binding.root.findViewById<ScrollView>(ResIds.scrollView)?.scrollTo(0,0)
    }

}
