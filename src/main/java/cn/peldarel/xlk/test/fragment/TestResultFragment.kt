/*
 * Shows a test result with a video player. Answers arriving through the activity view model's
 * errorMessage are submitted, and a scoreListener event only refetches the stored result. Both
 * paths post the result and share info to this fragment's view model, which the bound layout
 * displays. testInfo is copied from the activity view model before any observer can call loadData.
 */
package cn.peldarel.xlk.test.fragment

import device.DeviceIdManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding5.VideoPlayerBinding
import app.resources5.R
import cn.peldarel.xlk.common.kt.requestInViewModel
import cn.peldarel.xlk.test.vm.EmotionTestActivityVM
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding

class TestResultFragment : LazyFragment(), Resettable {
    private val binding by lazyBinding<VideoPlayerBinding>(R.layout.fragment_test_result)
    private val viewModel by viewModels<TestDetailViewModel>()
    private val activityViewModel by activityViewModels<EmotionTestActivityVM>()

    companion object

    // Without answers only the stored result is fetched, otherwise the answers are submitted first
    fun loadData(s: String?) {
        val vm = viewModel
        // Read once per call and sent as 1 or 0 with the submitted answers.
        val bolSendCS = activityViewModel.loadingState.get()
        if (s.isNullOrEmpty()) {
            vm.requestInViewModel {
                // With no testInfo the tag id falls back to 1.
                val rsp = vm.testService.getTestResult(vm.testInfo?.tagId ?: 1, null, null, DeviceIdManager.deviceId)
                // postValue can be called from any thread, so the request block may run off the
                // main thread.
                vm.testResult.postValue(rsp.testResult)
                vm.shareInfo.postValue(rsp.shareInfo)
            }
        } else {
            vm.requestInViewModel {
                val rsp = vm.testService.reportQuestion(
                    vm.testInfo?.tagId ?: 1,
                    s,
                    null,
                    null,
                    if (bolSendCS) 1 else 0,
                    DeviceIdManager.deviceId
                )
                // After a submission, showResult is set to 1 on the current testInfo.
                vm.testInfo?.showResult = 1
                vm.testResult.postValue(rsp.testResult)
                vm.shareInfo.postValue(rsp.shareInfo)
            }
        }
    }

    override fun onViewInitialized(view: View) {
        binding.run {
            coverImage.setOnClickListener {
                // Tapping the cover toggles playback: it pauses when playing, otherwise it plays
                // or replays.
                if (playerView.controlView.isPlaying()) {
                    playerView.controlView.pause()
                } else {
                    playerView.controlView.playOrReplay()
                }
            }
            // The cover hides while the video plays and shows again when it stops.
            playerView.controlView.setOnPlayStateChangedListener { isPlaying ->
                coverImage.isVisible = !isPlaying
            }
        }
        // This must run before the observers below, because loadData reads testInfo.
        viewModel.testInfo = activityViewModel.testInfo
        viewModel.scoreListener.observe(viewLifecycleOwner) {
            loadData(null)
        }
        // test again: back to the first page
        viewModel.pageSelector.observe(viewLifecycleOwner) {
            activityViewModel.dataChangedListener.updateValue(0)
        }
        // A null or empty value only fetches; any other value is submitted as answers.
        activityViewModel.errorMessage.observe(viewLifecycleOwner) {
            loadData(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        // An identifier of 0 means no such dimen, so the top padding becomes 0.
        val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.root.setPadding(
            binding.root.paddingStart,
            if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else 0,
            binding.root.paddingEnd,
            binding.root.paddingBottom
        )
        binding.setViewModel(viewModel)
        // The binding uses the fragment's own lifecycle, not viewLifecycleOwner.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun reset() {
        // On reset, the result scrolls back to the top.
        binding.scrollView.scrollTo(0, 0)
    }
}
