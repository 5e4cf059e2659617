/*
 * onContainerClick opens the reply input through WhisperRouter and posts non-empty text with
 * addReply in the lifecycle scope of the clicked context. A successful response goes to the
 * subclass's onReplyAdded on the main thread.
 */
package cn.peldarel.xlk.whipser.viewmodel

import android.accounts.NetworkErrorException
import android.content.Context
import androidx.lifecycle.ViewModel
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.coroutine.launchWithError
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.bean.reply.ReplyAddResponse
import cn.peldarel.xlk.common.router.WhisperRouter
import cn.peldarel.xlk.common.service.WhisperApi
import cn.peldarel.xlk.ui.binder.getContextLifecycleScope
import cn.peldarel.xlk.util.ActivityUtils

/** The reply bar under a whisper: a click opens the full-screen input and posts its text as a reply to the whisper. */
abstract class WhisperReplyVM(val whisperId: String) : ViewModel() {
    /**
     * Created once per view model through ApiClient.
     */
    val whisperService: WhisperApi = ApiClient.createService(WhisperApi::class.java)

    abstract fun onReplyAdded(result: ReplyAddResponse)

    fun onContainerClick(context: Context) {
        WhisperRouter.startReplyInput(ActivityUtils.getActivityFromContext(context)) { result ->
            val text = result.data
            // an empty input sends nothing
            if (!text.isNullOrEmpty()) {
                // When the context has no scope, nothing is sent. Any exception, including the one
                // thrown below, reaches onError and is shown as a toast.
                getContextLifecycleScope(context)?.launchWithError(onError = { ToastUtils2.showError(it) }) {
                    val response = whisperService.addReply(whisperId, text, 0)
                    if (response.hasError) {
                        // Turns a server-side error into an exception, so its usermsg shows in the
                        // toast and onReplyAdded is skipped.
                        throw NetworkErrorException(response.error.usermsg)
                    }
                    postOnMainThread { onReplyAdded(response) }
                }
            }
        }
    }
}
