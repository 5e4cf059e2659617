/*
 * Shows the result page of an emotion test and decides how that result is loaded. The fragment's
 * own view model holds the result and raises page events, while the activity-scoped view model
 * supplies the test info and the user's answers. Each change of those answers runs
 * requestResultData, which either submits them or fetches the stored result and posts testResult
 * to the page. Page events either send 0 through the activity's data change listener or close the
 * activity with the answers.
 */
package cn.peldarel.xlk.test.fragment

import device.DeviceIdManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding5.ScrollTestBinding
import resources.R
import android.app.Activity
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.common.kt.requestInViewModel
import cn.peldarel.xlk.test.vm.EmotionTestActivityVM
import cn.peldarel.xlk.ui.activity.BaseActivity
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding

class AntiDepressedTestResultFragment: LazyFragment(), Resettable {
    override fun isLazyLoadEnabled(): Boolean {
        (requireActivity() as BaseActivity).finishWithResult(
            BBResult(
                -1,
                StageInfo().apply {
                    strUserAnswer = emotionViewModel.errorMessage.value
                }
            )
        )
        return true
    }

    /**
     * Inflated lazily from the result layout; onCreateView binds it to the page view model.
     */
    private val binding by lazyBinding<ScrollTestBinding>(R.layout.fragment_test_anti_depress_result)

    private val viewModel by viewModels<TestResultViewModel>()

    /**
     * Shared with the activity, so answers and test info set by earlier test pages are visible
     * here.
     */
    private val emotionViewModel by activityViewModels<EmotionTestActivityVM>()

    /**
     * Scrolls back to the top when the test flow resets this page.
     */
    override fun reset() {
        binding.scrollView.scrollTo(0, 0)
    }

    override fun onViewInitialized(view: View) {
        // Must run before the answer observer below, since requestResultData reads tagId, classId
        // and lessonId from this test info.
        viewModel.testInfo = emotionViewModel.testInfo

        // 1 starts the test again, 2 finishes with the answer for the lesson
        viewModel.questionIndexListener.observe(viewLifecycleOwner) {
            if (it == 1) {
                emotionViewModel.dataChangedListener.updateValue(0)
            } else if (it == 2) {
                (requireActivity() as BaseActivity).finishWithResult(BBResult(Activity.RESULT_OK, StageInfo().also { s ->
                    s.strUserAnswer = emotionViewModel.errorMessage.value
                }))
            }
        }
        viewModel.answerListener.observe(viewLifecycleOwner) { emotionViewModel.dataChangedListener.updateValue(0) }

        // the posted answers (null: none, fetch the stored result)
        emotionViewModel.errorMessage.observe(viewLifecycleOwner) { requestResultData(this, it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.setFragment(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    companion object {
        /**
         * 当未填写问题时，请求测试结果
         *
         * 否则提交问题答案，并取回测试结果
         */
        fun requestResultData(fragment: AntiDepressedTestResultFragment, userAnswer: String?) {
            val viewModel = fragment.viewModel
            if (userAnswer.isNullOrEmpty()) {
                viewModel.requestInViewModel {
                    // tagId falls back to 1 when the test info or its tagId is null, so with no
                    // test info this calls getTestResult(1, null, null, deviceId).
                    var rsp = viewModel.testService.getTestResult(viewModel.testInfo?.tagId ?: 1, viewModel.testInfo?.classId, viewModel.testInfo?.lessonId, DeviceIdManager.deviceId)
                    viewModel.testResult.postValue(rsp.testResult)
                }
            } else {
                viewModel.requestInViewModel {
                    var rsp = viewModel.testService.reportQuestion(
                        viewModel.testInfo?.tagId ?: 1,
                        userAnswer,
                        viewModel.testInfo?.classId,
                        viewModel.testInfo?.lessonId,
                        0,
                        DeviceIdManager.deviceId
                    )
                    // Only testResult is posted here; postValue lets the request block set it off
                    // the main thread.
                    viewModel.testResult.postValue(rsp.testResult)
                }
            }
        }
    }

}
