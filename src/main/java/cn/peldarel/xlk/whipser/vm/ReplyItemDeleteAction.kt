/*
 * Deletes one reply through the view model's service, then notifies the view model's reply
 * callback on the main thread.
 */
package cn.peldarel.xlk.whipser.vm

import android.accounts.NetworkErrorException
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.common.bean.reply.Reply
import cn.peldarel.xlk.whipser.viewmodel.ReplyItemVM
import kotlinx.coroutines.CoroutineScope

internal class ReplyItemDeleteAction(private val viewModel: ReplyItemVM, private val reply: Reply) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val data = viewModel.service.deleteReply(viewModel.sourceId, reply.rId)
        // A failed response is thrown as a NetworkErrorException carrying the server's user
        // message, so the callback below is never reached.
        if (data.hasError) {
            throw NetworkErrorException(data.error.usermsg)
        }

        viewModel.replyLiveData?.let { callback ->
            postOnMainThread {
                callback.onReply("delete", reply)
            }
        }
    }
}
