/*
 * Shows a paged list of whispers from WhisperService in a RecyclerView, with the content padded
 * below the status bar. onViewCreatedInner attaches the adapter and builds mDelegate: refreshList
 * loads with no parameters, and loadMoreList sends the current page's key and value. refresh() and
 * onEvent both go through mDelegate, so they must not run before onViewCreatedInner assigns it.
 * Each row's WhisperVM reports item events back to this fragment.
 */
package cn.peldarel.xlk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.shared.core.base.AppGlobal
import app.shared.core.base.network.ApiFactory
import app.shared.core.databinding.FragmentCommunityBinding
import app.shared.core.ext.view
import app.shared.core.feature.listener.ItemEventListener
import app.shared.core.feature.service.WhisperService
import app.shared.core.ui.adapter.BaseBindingAdapter
import app.shared.core.ui.adapter.RecyclerLogicDelegate
import app.shared.core.ui.fragment.BaseFragment
import app.shared.core.widget.recycler.CommonBindingAdapter
import cn.peldarel.xlk.R
import cn.peldarel.xlk.base.data.IPage
import cn.peldarel.xlk.base.data.IPageWrapper
import cn.peldarel.xlk.common.adapter.CommonRecyclerLogicDelegate
import cn.peldarel.xlk.common.bean.whisper.Whisper
import cn.peldarel.xlk.whipser.vm.WhisperVM
import kotlinx.coroutines.coroutineScope

class HomeWhisperFragment : BaseFragment(), ItemEventListener<Whisper> {

    val mBinding: FragmentCommunityBinding by view(R.layout.fragment_community)

    /**
     * The event is matched against the localized "delete" string; any other event is ignored.
     */
    override fun onEvent(event: String, data: Whisper) {
        if (event == AppGlobal.app.getString(R.string.delete)) {
            mDelegate.dataAdapter.removeItem(data)
        }
    }

    val repository = ApiFactory.create(WhisperService::class.java)

    val adapter = CommonBindingAdapter().apply {
        viewModelFactory = BaseBindingAdapter.ViewModelFactory<Whisper> { _, binding, item ->
            WhisperVM(binding, item, false, listener = this@HomeWhisperFragment)
        }
    }

    /**
     * Declared lateinit, so any access before onViewCreatedInner throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDelegate: RecyclerLogicDelegate<Whisper>

    override fun onViewCreatedInner(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.setAdapter(adapter)
        mDelegate = object : CommonRecyclerLogicDelegate<Whisper>(
            lifecycleScope, mBinding.recyclerView,
            adapter
        ) {
            override suspend fun loadMoreList(page: IPage<Whisper?>?): IPageWrapper<Whisper?> {
                return coroutineScope {
                    // Both page and its key and value are asserted non-null, so a null throws
                    // NullPointerException; the request sends a single-entry map such as pageKey
                    // to pageValue.
                    repository.getWhisperList(hashMapOf(page?.pageKey!! to page.pageValue!!))
                }
            }

            override suspend fun refreshList(): IPageWrapper<Whisper?> {
                return coroutineScope {
                    // An empty parameter map requests the list from the start.
                    repository.getWhisperList(hashMapOf())
                }
            }
        }
    }

    override fun refresh() {
        mDelegate.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Push content below the status bar
        mBinding.root.setPadding(
            0,
            requireContext().let {
                // getIdentifier returns 0 when the platform dimension isn't found, which leaves
                // the top padding at 0.
                val id = it.resources.getIdentifier("status_bar_height", "dimen", "android")
                if (id > 0) {
                    it.resources.getDimensionPixelSize(id)
                } else {
                    0
                }
            },
            0,
            0
        )
        return mBinding.root
    }
}
