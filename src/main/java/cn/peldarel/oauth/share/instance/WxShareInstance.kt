/*
 * Shares a ShareItem to WeChat chats or the timeline through the WeChat Open SDK. The constructor
 * creates an IWXAPI with the configured app id and registers it. share then picks one of three
 * builders: a web page, an image or a text message, depending on which fields of the item are
 * filled. Each builder ends in sendMessage, which chooses the scene and sends the request. Images
 * given only as URLs are fetched asynchronously through a Glide CustomTarget, so for those the
 * send happens later, inside the load callback. Result intents passed to handleResult are handed
 * to the WxShareListener.
 */
package cn.peldarel.oauth.share.instance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils

import cn.peldarel.oauth.OauthManager
import cn.peldarel.oauth.R
import cn.peldarel.oauth.bean.ShareItem
import cn.peldarel.oauth.share.IShare
import cn.peldarel.oauth.share.SharePlatform
import cn.peldarel.oauth.share.WxShareListener
import cn.peldarel.oauth.util.ImageDecoder
import cn.peldarel.oauth.util.ImageLoader

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxShareInstance(context: Context, val observable: WxShareListener) : IShare() {
    companion object {
        /**
         * Passed as both size arguments to ImageDecoder when a thumbnail is built from a Bitmap,
         * and as the second argument when it is built from a file path.
         */
        const val TARGET_SIZE = 200
        /**
         * Used only on the bitmap path of shareImageMedia, as the last argument of compress2Byte.
         */
        private const val THUMB_SIZE = 32768
    }

    /**
     * OauthManager.config must be set before this class is constructed, or the !! throws a
     * NullPointerException.
     */
    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, OauthManager.config!!.wxId, true)

    init {
        api.registerApp(OauthManager.config!!.wxId)
    }

    override fun isInstall(context: Context): Boolean {
        return api.isWXAppInstalled
    }

    override fun handleResult(requestCode: Int, resultCode: Int, data: Intent) {
        api.handleIntent(data, observable)
    }

    /**
     * Checks run in priority order: an image together with webUrl gives a web page with a
     * thumbnail; an image alone gives an image message; otherwise text is sent only if a title or
     * description exists. When the app is not installed, or the item is empty, nothing is sent and
     * the listener is not called.
     */
    override fun share(context: Activity, data: ShareItem, platform: Int) {
        if (!isInstall(context)) {
            return
        }
        val hasImg = !TextUtils.isEmpty(data.imageUrl) || data.bitmap != null
        if (hasImg && !TextUtils.isEmpty(data.webUrl)) {
            shareWebMedia(context, data, platform)
            return
        }

        if (hasImg) {
            shareImageMedia(context, data, platform)
            return
        }

        if (TextUtils.isEmpty(data.title) && TextUtils.isEmpty(data.description)) {
            return
        }
        shareTextMedia(context, data, platform)
    }

    internal fun sendMessage(platform: Int, message: WXMediaMessage) {
        val req = SendMessageToWX.Req()
        // The transaction is the current millisecond time with the platform value appended. For
        // example, time 1234 and platform 2 give "12342".
        req.transaction = "${System.currentTimeMillis()}$platform"
        req.message = message
        // Any platform value other than WX_TIMELINE is sent to a chat session.
        if (platform == SharePlatform.WX_TIMELINE) {
            // Timeline sharing needs a minimum WeChat API level
            if (api.wxAppSupportAPI < 0x21020001) {
                observable.onError("微信版本过低")
                return
            }
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession
        }
        api.sendReq(req)
    }

    fun shareImageMedia(context: Context, data: ShareItem, platform: Int) {
        val message = WXMediaMessage()
        var imgObj: WXImageObject? = null
        if (data.bitmap != null) {
            // The bitmap is first written out by ImageDecoder to a path. That same path is then
            // read back for the full image and compressed again for the thumbnail.
            val path = ImageDecoder.decode(context, data.bitmap!!)
            imgObj = WXImageObject(BitmapFactory.decodeFile(path))
            message.mediaObject = imgObj
            message.thumbData = ImageDecoder.compress2Byte(path, TARGET_SIZE, THUMB_SIZE)
            if (data.title != null) {
                message.title = data.title
            }
            if (!TextUtils.isEmpty(data.description)) {
                message.description = data.description
            }
            sendMessage(platform, message)
        } else {
            // The load is asynchronous, so sendMessage runs only from onResourceReady. If the load
            // fails, the listener gets an error and nothing is sent.
            ImageLoader.loadImageAsBitmap(context, data.imageUrl, object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(resource: Bitmap,
                                             glideAnimation: Transition<in Bitmap>?) {
                    imgObj = WXImageObject(resource)
                    val message = WXMediaMessage()
                    message.mediaObject = imgObj
                    message.thumbData = ImageDecoder.compressToByteArray(resource, TARGET_SIZE, TARGET_SIZE)

                    if (data.title != null) {
                        message.title = data.title
                    }
                    if (!TextUtils.isEmpty(data.description)) {
                        message.description = data.description
                    }
                    sendMessage(platform, message)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    observable.onError("图片加载失败")
                }
            })
        }
    }

    fun shareTextMedia(context: Context, data: ShareItem, platform: Int) {
        var message = WXMediaMessage()

        // When webUrl is set, the text message becomes a web-page message. Otherwise it carries no
        // media object and only its title and description.
        if (!TextUtils.isEmpty(data.webUrl)) {
            val textObj = WXWebpageObject()
            textObj.webpageUrl = data.webUrl
            message = WXMediaMessage(textObj)
        }
        // An empty title falls back to the share_title string resource, so a message with only a
        // description still has a title.
        message.title = if (TextUtils.isEmpty(data.title)) (context.getString(R.string.share_title)) else data.title
        if (!TextUtils.isEmpty(data.description)) {
            message.description = data.description
        }
        sendMessage(platform, message)
    }

    fun shareWebMedia(context: Context, data: ShareItem, platform: Int) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = data.webUrl

        var message = WXMediaMessage(webpage)
        message.title = data.title
        if (!TextUtils.isEmpty(data.description)) {
            message.description = data.description
        }
        // There are three thumbnail cases. With no image, the page is sent at once. With a bitmap,
        // it is compressed and sent right away. With only an imageUrl, the image is loaded first.
        if (TextUtils.isEmpty(data.imageUrl) && data.bitmap == null) {
            sendMessage(platform, message)
        } else if (data.bitmap != null) {
            message.thumbData = ImageDecoder.compressToByteArray(data.bitmap!!, TARGET_SIZE, TARGET_SIZE)
            sendMessage(platform, message)
        } else {
            ImageLoader.loadImageAsBitmap(context, data.imageUrl, object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(resource: Bitmap,
                                             glideAnimation: Transition<in Bitmap>?) {
                    message.thumbData = ImageDecoder.compressToByteArray(resource, TARGET_SIZE, TARGET_SIZE)
                    sendMessage(platform, message)
                }

                // Unlike the image path, a failed thumbnail load still sends the page, just
                // without thumbnail data.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    sendMessage(platform, message)
                }
            })
        }
    }
}
