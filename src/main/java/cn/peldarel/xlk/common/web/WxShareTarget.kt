/*
 * Receives an image that Glide has loaded as a Bitmap and shares it to the WX platform through
 * RxShare, or shows a share-failure toast if the load fails.
 */
package cn.peldarel.xlk.common.web

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import cn.peldarel.oauth.bean.ShareItem
import cn.peldarel.oauth.share.RxShare
import cn.peldarel.oauth.share.SharePlatform
import cn.peldarel.xlk.base.ToastUtils2
import com.bumptech.glide.request.target.SimpleTarget as ImageTarget
import com.bumptech.glide.request.transition.Transition as ImageTransition
import app.res5.StringResourceIds

class WxShareTarget(@JvmField val shareItem: ShareItem, @JvmField val context: Context) :
    ImageTarget<Bitmap>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        ToastUtils2.showDeduplicated(context, context.getString(StringResourceIds.share_fail))
    }

    override fun onResourceReady(bitmap: Bitmap, transition: ImageTransition<in Bitmap>?) {
        shareItem.bitmap = bitmap
        // Clears the URL, so the share item, which is changed in place, carries only the in-memory
        // bitmap.
        shareItem.imageUrl = null
        // The context must be an Activity or this cast throws, and the empty subscriber ignores
        // whatever the share emits.
        RxShare.share(context as Activity, shareItem, SharePlatform.WX).subscribe { }
    }
}
