/*
 * Supplies reply pages to the shared recycler logic by calling the fragment's whisper service with
 * the fragment's whisper id. The base class is told not to load the first page by itself, so the
 * fragment calls refresh once the delegate exists.
 */
package cn.peldarel.xlk.whipser.fragment

import androidx.lifecycle.LifecycleCoroutineScope
import cn.peldarel.xlk.base.data.IPage
import cn.peldarel.xlk.base.data.IPageWrapper
import cn.peldarel.xlk.common.adapter.CommonRecyclerLogicDelegate
import cn.peldarel.xlk.common.bean.reply.Reply
import cn.peldarel.xlk.common.bean.reply.ReplyInfoResponse
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView
import kotlinx.coroutines.coroutineScope

class ReplyLogicDelegate(
    adapter: CommonBindingAdapter<Reply>,
    private val fragment: WhisperReplyFragment,
    scope: LifecycleCoroutineScope,
    view: CommonRecyclerView
) : CommonRecyclerLogicDelegate<Reply>(scope, view, adapter, loadFirstDataInitial = false) {

    /**
     * The page's key and value are sent as the only query parameter. A null key, value or whisper
     * id throws here instead of making a request.
     */
    override suspend fun loadPage(page: IPage<Reply>): IPageWrapper<Reply>? {
        return coroutineScope {
            this@ReplyLogicDelegate.fragment.whisperService.getReplyList(
                fragment.whisperId!!,
                null,
                hashMapOf(Pair(page.pageKey!!, page.pageValue!!))
            )
        }
    }

    /**
     * Refresh sends an empty parameter map, so the service is asked for replies with no paging
     * position.
     */
    override suspend fun refreshPage(): IPageWrapper<Reply>? {
        return coroutineScope {
            this@ReplyLogicDelegate.fragment.whisperService.getReplyList(
                fragment.whisperId!!,
                null,
                HashMap()
            )
        }
    }
}
