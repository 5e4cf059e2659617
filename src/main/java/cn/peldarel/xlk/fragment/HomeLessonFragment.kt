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
import app.binding5.HomeLessonBindingBase

class HomeLessonFragment : LazyFragment() {
    private val mBinding: HomeLessonBindingBase by lazyBinding(R.layout.fragment_home_lesson)
    private val viewModel: HomeLessonVM by viewModels()


    override fun onViewCreatedInner(view: View) {
        // Each pull-to-refresh calls viewModel.requestData through requestInFragment. The first
        // lambda passes false to the refresh layout.
        mBinding.refreshLayout.setOnRefreshListener { requestInFragment({ mBinding.refreshLayout.n(false) },{viewModel.requestData()}) }
        viewModel.lessonInfo.observe(viewLifecycleOwner, LiveDataObserver(this, 1))
        // This observer is tied to the fragment's lifecycle, not viewLifecycleOwner like
        // lessonInfo above.
        SharedLiveFlags.loadingState.observe(this, ExerciseStageObserver(this, 1))
        mBinding.scrollView.setOnScrollChangeListener(MultiActionListener(this, 4))

        // Observers are registered before this first load, so the result of the initial request
        // reaches them.
        onLazyLoad()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val toolBar = mBinding.toolBar
        val context = requireContext()
        // push the top bar below the status bar
        val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // If the platform has no status_bar_height resource, getIdentifier returns 0 and no top
        // padding is added.
        toolBar.setPadding(0, if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else 0, 0, 0)
        // The binding gets the view model before the root is returned.
        mBinding.set(viewModel)
        return mBinding.root
    }

    override fun onLazyLoad() {
        mBinding.refreshLayout.h()
    }

    companion object
}
