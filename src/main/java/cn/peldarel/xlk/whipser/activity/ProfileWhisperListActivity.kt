/*
 * Shows a paged list of Whisper items fetched through UserApi.getWhisperList, with paging and
 * refresh handled by a CommonRecyclerLogicDelegate built in onCreate. The adapter gives every row
 * a WhisperVM that holds this activity as its ReplyCallback, so row actions come back to onReply.
 * A delete action removes that item through the delegate's adapter, which is the
 * WhisperListAdapter set on the RecyclerView.
 */
package cn.peldarel.xlk.whipser.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import app.resources3.StringResourceIds
import app.resources3.LayoutIds
import callback.ReplyCallback
import cn.peldarel.xlk.base.data.IPage
import cn.peldarel.xlk.base.data.IPageWrapper
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.adapter.CommonRecyclerLogicDelegate
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.whisper.Whisper
import cn.peldarel.xlk.common.service.UserApi
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import cn.peldarel.xlk.whipser.viewmodel.WhisperVM
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.AppContext
import whisper.adapter.WhisperListAdapter
import whisper.binding.RecyclerBinding

@Route(path = "/w/uList")
class ProfileWhisperListActivity : BaseCommonActivity(), ReplyCallback<Whisper> {

    private val binding by lazyDataBinding<RecyclerBinding>(
        LayoutIds.activity_profile_whisper_list
    )
    /**
     * Created once with the activity instance and shared by both loading paths of the delegate.
     */
    private val service = ApiClient.createService(UserApi::class.java)

    private val adapter = WhisperListAdapter().apply {
        viewModelFactory = object :
            CommonBindingAdapter.ViewModelFactory<Whisper> {
            override fun createViewModel(
                adapter: CommonBindingAdapter<Whisper>,
                binding: ViewDataBinding, item: Whisper
            ): ViewModel {
                // Passing the activity as callback is what routes each row's actions into onReply.
                return WhisperVM(binding, item, callback = this@ProfileWhisperListActivity)
            }
        }
    }
    /**
     * Assigned only in onCreate, so reading it before then throws; onReply relies on onCreate
     * having run.
     */
    private lateinit var mDelegate: CommonRecyclerLogicDelegate<Whisper>

    override fun onReply(action: String?, data: Whisper) {
        // Matches the action against the localized delete string; a null or any other action is
        // ignored.
        if (action == AppContext.application.getString(StringResourceIds.delete)) {
            mDelegate.adapter.remove(data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.setAdapter(adapter)

        mDelegate = object : CommonRecyclerLogicDelegate<Whisper>(
            lifecycleScope, binding.recyclerView, adapter
        ) {
            override suspend fun loadPage(page: IPage<Whisper>): IPageWrapper<Whisper> {
                // Sends a single pageKey to pageValue entry; if either is null, the !! throws a
                // NullPointerException here.
                return service.getWhisperList(
                    hashMapOf(page.pageKey!! to page.pageValue!!)
                )
            }

            override suspend fun refreshPage(): IPageWrapper<Whisper> {
                // An empty map asks for the list with no paging parameter.
                return service.getWhisperList(HashMap())
            }

        }
    }
}
