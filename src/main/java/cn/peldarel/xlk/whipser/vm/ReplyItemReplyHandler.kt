/*
 * Takes a BBResult holding reply text and, if the text is non-empty, adds it as a reply to the
 * given item inside the view's lifecycle scope, then reports "add" through the view model's reply
 * callback on the main thread.
 */
package cn.peldarel.xlk.whipser.vm

import android.accounts.NetworkErrorException
import android.view.View
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.coroutine.launchWithDefaults
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.bean.reply.Reply
import cn.peldarel.xlk.ui.binder.getViewLifecycleScope
import cn.peldarel.xlk.whipser.viewmodel.ReplyItemVM

internal class ReplyItemReplyHandler(
    private val view: View,
    private val viewModel: ReplyItemVM,
    private val item: Reply
) : Function1<BBResult<String>, Unit> {
    override fun invoke(result: BBResult<String>) {
        val content = result.data
        // Null or empty text ends here without any request.
        if (!content.isNullOrEmpty()) {
            // If the view has no lifecycle scope, nothing is launched.
            val validScope = view.getViewLifecycleScope() ?: return
            // The lambda given here passes failures to ToastUtils2.showError.
            launchWithDefaults(validScope, { ToastUtils2.showError(it) }) {
                val data = viewModel.service.addReply(viewModel.sourceId, result.data ?: "", item.rId)
                if (data.hasError) {
                    throw NetworkErrorException(data.error.usermsg)
                }

                viewModel.replyLiveData?.let { callback ->
                    postOnMainThread {
                        callback.onReply("add", item)
                    }
                }
            }
        }
    }
}
