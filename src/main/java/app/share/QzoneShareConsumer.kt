/*
 * Closes the share dialog, reports UNKNOWN to the observer and then starts a Qzone share from the
 * host's item, using the host's context, which must be an Activity.
 */
package app.share

import android.app.Activity
import android.app.Dialog
import cn.peldarel.oauth.bean.ShareResult
import cn.peldarel.oauth.login.OauthStatus
import cn.peldarel.oauth.share.RxShare
import cn.peldarel.oauth.share.SharePlatform
import io.reactivex.Observer
import io.reactivex.functions.Consumer

class QzoneShareConsumer(
    private val dialog: Dialog?,
    private val observer: Observer<in ShareResult<*>>,
    private val host: ShareDialogObservable
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        dialog?.dismiss()
        observer.onNext(ShareResult<Any?>(OauthStatus.UNKNOWN))
        val activity = host.context as Activity
        // The empty subscribe ignores the Qzone outcome.
        RxShare.share(activity, host.shareItem, SharePlatform.QZONE).subscribe { }
    }
}
