/*
 * Hosts the tool list page. Its data is requested both when the page becomes visible and on each
 * pull-to-refresh, and each request also posts false to SharedLiveFlags.payState. Results come
 * back through the view model's toolboxList LiveData and are handled by an ExerciseUpdateObserver.
 * A failed request ends the refresh indicator in its failed state. Each time the page becomes
 * visible, a page_enter event for the tool page is also recorded.
 */
package cn.peldarel.xlk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cn.peldarel.xlk.R
import cn.peldarel.xlk.common.data.SharedLiveFlags
import cn.peldarel.xlk.common.kt.requestInFragment
import cn.peldarel.xlk.common.stat.BBAppEventStat
import cn.peldarel.xlk.course.activity.exercise.fragment.ExerciseUpdateObserver
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import cn.peldarel.xlk.vm.HomeToolListFragmentVM
import app.binding5.TabPagerBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HomeToolListFragment : LazyFragment() {
    val binding: TabPagerBinding by
        lazyBinding(R.layout.fragment_home_tool_list)

    private val viewModel: HomeToolListFragmentVM by viewModels()
    val childFragments= arrayListOf<HomeToolListChildFragment>()

    override fun onViewInitialized(view: View) {
        // Bound to the view's lifecycle rather than the fragment's.
        viewModel.toolboxList.observe(viewLifecycleOwner, ExerciseUpdateObserver(this,1))
        binding.refreshLayout.setOnRefreshListener { onRefresh(this, it) }
    }

    override fun onVisible() {
        // Runs on every visible event, not only the first, so the list is fetched again each time
        // the page is shown.
        requestInFragment(onError = { binding.refreshLayout.finishRefresh(false) }) {
            viewModel.requestData()
            // This is posted inside the same request block, after requestData.
            SharedLiveFlags.payState.postValue(false)
        }

        // The event is recorded even when the request fails.
        BBAppEventStat.Builder().addParam("eventId", "page_enter").addParam("eventTo", "tool").stat()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    companion object {
        @JvmStatic
        fun onRefresh(fragment: HomeToolListFragment, it: RefreshLayout) {
            // This is the same request as in onVisible. The RefreshLayout argument is unused,
            // because the layout is reached through the fragment's binding.
            fragment.requestInFragment(onError = { fragment.binding.refreshLayout.finishRefresh(false) }) {
                fragment.viewModel.requestData()
                SharedLiveFlags.payState.postValue(false)
            }
        }
    }
}
