/*
 * Checks access, then opens screens through the router and delivers their results through
 * ResultObserver callbacks. Reply input needs a logged-in user whose bolPay is not 0. Whisper
 * details copy the returned counters back onto the caller's Whisper before the callback runs.
 */
package cn.peldarel.xlk.common.router

import androidx.fragment.app.FragmentActivity
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.bean.whisper.Whisper
import cn.peldarel.xlk.ui.activity.ResultObserver
import router.RouterCore

object WhisperRouter {
    fun startReplyInput(
        activity: FragmentActivity,
        callback: (BBResult<String>) -> Unit
    ) {
        if (!BBAccount.loginState().get()) {
            ProfileRouter.openLogin(activity)
            return
        }
        // A null user or userBase gives null == 0, which is false, so such callers are not blocked
        // here.
        val isGuest = BBAccount.getCurrentUser()?.userBase?.bolPay == 0
        if (isGuest) {
            ToastUtils2.showText("仅限购买课程用户可评论")
            return
        }
        ResultObserver.startActivityForResult(activity, { requestCode ->
            RouterCore.getInstance().build("/reply/input").navigation(activity, requestCode)
        }) { result ->
            callback(result)
        }
    }

    fun startWhisperDetailsForResult(
        activity: FragmentActivity,
        whisper: Whisper,
        callback: (BBResult<Whisper>) -> Unit
    ) {
        ResultObserver.startActivityForResult(activity, { requestCode ->

            RouterCore.getInstance()
                .build("/w/details")
                .withString("whisperId", whisper.whisperId)
                .navigation(activity, requestCode)

        }) { result: BBResult<Whisper> ->
            result.data?.run {
                // Writes into the instance the caller passed in, so anything holding it sees the
                // new reply, like and delete state; with null data nothing is copied but the
                // callback still runs.
                whisper.replyNum = replyNum
                whisper.hasLiked = hasLiked
                whisper.likeNum = likeNum
                whisper.bolDelFlag = bolDelFlag
            }
            callback(result)
        }
    }

}
