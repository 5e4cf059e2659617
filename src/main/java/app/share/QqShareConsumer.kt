/*
 * One object serves two roles: as an Rx Consumer it starts a QQ share from a share dialog, and as
 * an item-click listener it closes a dialog and forwards the click. Each method casts listener and
 * source to the types its role needs and throws on a mismatch.
 */
package app.share

import android.app.Activity
import android.app.Dialog
import android.view.View
import cn.peldarel.oauth.bean.ShareResult
import cn.peldarel.oauth.login.OauthStatus
import cn.peldarel.oauth.share.RxShare
import cn.peldarel.oauth.share.SharePlatform
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import io.reactivex.Observer
import io.reactivex.functions.Consumer
import com.chad.library.adapter.base.listener.OnItemClickListener

class QqShareConsumer(
    private val dialog: Dialog?,
    private val listener: Any?,
    private val source: Any?
) : Consumer<Any?>, OnItemClickListener {
    override fun accept(t: Any?) {
        // Here listener must be a non-null Observer; it only ever gets UNKNOWN, since the empty
        // subscribe below drops the QQ result.
        dialog?.dismiss()
        (listener as Observer<in ShareResult<*>>?)!!.onNext(ShareResult<Any?>(OauthStatus.UNKNOWN))
        val host = source as ShareDialogObservable
        val activity = host.context as Activity
        RxShare.shareQQ(activity, host.shareItem, SharePlatform.QQ)
            .subscribe { }
    }

    /**
     * As an item-click handler, listener is a nullable OnItemClickListener and source must be a
     * CommonBindingAdapter. The dialog is dismissed before the click is passed on.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val callback = listener as OnItemClickListener?
        val commonAdapter = source as CommonBindingAdapter<*>
        dialog?.dismiss()
        // The forwarded adapter is the source adapter, not the one that raised the click.
        callback?.onItemClick(commonAdapter, view, i)
    }

}
