package cn.peldarel.xlk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.callback2.MultiActionListener
import cn.peldarel.xlk.R
import cn.peldarel.xlk.common.data.SharedLiveFlags
import cn.peldarel.xlk.common.kt.requestInFragment
import cn.peldarel.xlk.course.activity.exercise.fragment.ExerciseStageObserver
import cn.peldarel.xlk.course.activity.exercise.fragment.LiveDataObserver
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import cn.peldarel.xlk.vm.HomeLessonVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.binding5.HomeLessonBindingBase

class HomeLessonFragment : LazyFragment() {
    val binding: HomeLessonBindingBase by lazyBinding(R.layout.fragment_home_lesson)
    private val viewModel: HomeLessonVM by viewModels()


    override fun onViewInitialized(view: View) {
        // Each pull-to-refresh calls viewModel.requestData through requestInFragment. A failed
        // request passes false to the refresh layout.
        binding.refreshLayout.setOnRefreshListener { onRefresh(this, it) }
        viewModel.lessonInfo.observe(viewLifecycleOwner, LiveDataObserver(this, 1))
        // This observer is tied to the fragment's lifecycle, not viewLifecycleOwner like
        // lessonInfo above.
        SharedLiveFlags.loadingState.observe(this, ExerciseStageObserver(this, 1))
        binding.scrollView.setOnScrollChangeListener(MultiActionListener(this, 4))

        // Observers are registered before this first load, so the result of the initial request
        // reaches them.
        onLazyLoad()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val toolBar = binding.toolbar
        val context = requireContext()
        // push the top bar below the status bar
        val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // If the platform has no status_bar_height resource, getIdentifier returns 0 and no top
        // padding is added.
        toolBar.setPadding(0, if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else 0, 0, 0)
        // The binding gets the view model before the root is returned.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onLazyLoad() {
        binding.refreshLayout.autoRefresh()
    }

    fun reload() {
        onLazyLoad()
    }

    companion object {
        @JvmStatic
        fun onRefresh(fragment: HomeLessonFragment, it: RefreshLayout) {
            fragment.requestInFragment(onError = { fragment.binding.refreshLayout.finishRefresh(false) }) { fragment.viewModel.requestData() }
        }
    }
}
