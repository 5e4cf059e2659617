/*
 * Starts a WeChat share from the host dialog's item, first fetching its image as a bitmap when an
 * image URL is set.
 */
package app.share

import android.app.Activity
import android.app.Dialog
import cn.peldarel.oauth.share.RxShare
import cn.peldarel.oauth.share.SharePlatform
import com.bumptech.glide.Glide
import io.reactivex.Observer
import io.reactivex.functions.Consumer
import kotlinx.coroutines.AppContext
import cn.peldarel.oauth.bean.ShareResult

class WxShareConsumer(
    private val dialog: Dialog?,
    private val host: ShareDialogObservable,
    private val observer: Observer<in ShareResult<*>>
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        dialog?.dismiss()
        // Without an image URL the share runs at once and its result goes straight to the
        // observer.
        if (host.shareItem.imageUrl.isNullOrEmpty()) {
            val activity = host.context as Activity
            RxShare.share(activity, host.shareItem, SharePlatform.WX).subscribe { observer.onNext(it) }
            return
        }
        // Glide loads with the application context, so the load is not tied to the host Activity;
        // WxShareImageTarget completes the share.
        val imageHandler = Glide.with(AppContext.application)
            .asBitmap()
            .load(host.shareItem.imageUrl)
        imageHandler.into(
            WxShareImageTarget(
                host,
                observer
            )
        )
    }
}
