/*
 * Receives the bitmap fetched for a WeChat share and completes the share, or reports failure when
 * the fetch fails.
 */
package app.share

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import cn.peldarel.oauth.bean.ShareResult
import cn.peldarel.oauth.login.OauthStatus
import cn.peldarel.oauth.share.RxShare
import cn.peldarel.oauth.share.SharePlatform
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.Observer

class WxShareImageTarget(
    private val host: ShareDialogObservable,
    private val observer: Observer<in ShareResult<*>>
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bitmap = resource
        // The bitmap replaces the URL on the host's shared item, so a later WxShareConsumer run on
        // the same host takes the direct path without reloading.
        host.shareItem.bitmap = (bitmap)
        host.shareItem.imageUrl =(null)
        val activity = host.context as Activity
        RxShare.share(activity, host.shareItem, SharePlatform.WX)
            .subscribe { observer.onNext(it) }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // A failed load reports FAIL with no data, and no share is attempted.
        observer.onNext(ShareResult<Any>(OauthStatus.FAIL, null))
    }
}
