/*
 * Shares text, webpage links and images to Weibo through an IWBAPI instance that init registers
 * with the configured Weibo app id, redirect URL and scope. share builds a WeiboMultiMessage from
 * the ShareItem and sends it through sendRequest, which does nothing when the API, activity or
 * message is null. A local bitmap is turned into a file path and sent in its own message. An image
 * URL is loaded asynchronously, and the request is sent from the load callback. handleResult reads
 * the SDK's response extras and maps the error code to the listener's complete, cancel or error
 * callback.
 */
package cn.peldarel.oauth.share.instance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import cn.peldarel.oauth.OauthManager
import cn.peldarel.oauth.bean.ShareItem
import cn.peldarel.oauth.share.IShare
import cn.peldarel.oauth.share.WeiboShareListener
import cn.peldarel.oauth.util.ImageDecoder
import cn.peldarel.oauth.util.ImageLoader
import com.sina.weibo.sdk.api.ImageObject
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WebpageObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.SdkListener
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class WeiboShareInstance(context: Context, val observable: WeiboShareListener) :
    IShare() {
    private val TAG = "WeiboShareInstance"
    private var mWBApi: IWBAPI? = null

    init {
        val authInfo = AuthInfo(
            context,
            OauthManager.config!!.weiboId,
            OauthManager.config!!.weiboRedirectUrl,
            OauthManager.config!!.weiboScope
        )

        // registerApp reports through the listener; an init failure is only logged, and mWBApi
        // stays set either way.
        mWBApi = WBAPIFactory.createWBAPI(context).apply {
            registerApp(context, authInfo, object : SdkListener {
                override fun onInitSuccess() {
                    Log.d(TAG, "onInitSuccess")
                }

                override fun onInitFailure(e: Exception) {
                    Log.e(TAG, "onInitFailure")
                }
            })
        }
    }

    private fun getWebpageObj(item: ShareItem): WebpageObject {
        val mediaObject = WebpageObject()
        // The current time in milliseconds serves as the object's identifier, so each call gets a
        // fresh value.
        mediaObject.identify = System.currentTimeMillis().toString()
        mediaObject.title = item.title
        mediaObject.description = item.description
        mediaObject.actionUrl = item.webUrl
        mediaObject.defaultText = item.title
        return mediaObject
    }

    internal fun sendRequest(activity: Activity?, message: WeiboMultiMessage?) {
        // Nothing is sent when mWBApi, activity or message is null.
        mWBApi?.let { mWBApi ->
            if (activity != null && message != null) {
                mWBApi.shareMessage(activity, message, false)
            }
        }
    }

    /**
     * Byte limits: 32 * 1024 = 32768 and 2 * 1024 * 1024 = 2097152.
     */
    val MAX_SIZE_THUMBNAIL_BYTE = 32 * 1024
    val MAX_SIZE_LARGE_BYTE = 2 * 1024 * 1024

    fun getImageObject(context: Context, data: ShareItem): ImageObject {
        val imageObject = ImageObject()
        // The load is asynchronous, so the returned object stays empty until onResourceReady fills
        // it, and stays empty if loading never completes.
        ImageLoader.loadImageAsBitmap(
            context,
            data.imageUrl,
            object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val imageBytes = ImageDecoder.compressToByteArray(resource)
                    imageObject.imageData = imageBytes
                    imageObject.setImageData(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        return imageObject
    }

    fun getTextObject(data: ShareItem): TextObject {
        val textObject = TextObject()
        textObject.text = data.description
        textObject.title = data.title
        // actionUrl is set only when webUrl is non-empty; otherwise it keeps the SDK default.
        if (!TextUtils.isEmpty(data.webUrl)) {
            textObject.actionUrl = data.webUrl
        }
        return textObject
    }

    override fun handleResult(requestCode: Int, resultCode: Int, intent: Intent) {
        mWBApi?.let {
            observable?.let { observable ->
                intent.extras?.let { extras ->
                    try {
                        // A missing code reads as -1. Codes other than 0, 1 and 2 match no branch,
                        // and no listener callback fires.
                        when (extras!!.getInt("_weibo_resp_errcode", -1)) {
                            0 -> {
                                observable.onComplete()
                            }

                            1 -> {
                                observable.onCancel()
                            }

                            2 -> {
                                val result = extras!!.getString("_weibo_resp_errstr")
                                observable.onError(UiError(2, result, null))
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while reading the extras is reported as an error with code
                        // -1 and the exception message.
                        observable.onError(UiError(-1, e.message, null))
                    }
                }
            }

        }
    }

    override fun isInstall(context: Context): Boolean {
        // Reports false when the API was never created.
        return mWBApi?.isWBAppInstalled ?: false
    }

    override fun share(context: Activity, data: ShareItem, type: Int) {
        val message = WeiboMultiMessage()

        if (hasText(data)) {
            message.textObject = getTextObject(data)
        }

        if (!TextUtils.isEmpty(data.webUrl)) {
            message.mediaObject = getWebpageObj(data)
        }

        // In this branch only imgMessage, which holds just the image object, is sent; the text and
        // webpage objects set on message above go out only in the other two branches.
        if (data.bitmap != null) {
            val path = ImageDecoder.decode(context, data)
            val imageObject = ImageObject()
            // Passes TARGET_SIZE of 1024 and TARGET_LENGTH of 2 * 1024 * 1024 = 2097152 to the
            // compressor.
            imageObject.imageData = ImageDecoder.compress2Byte(
                path,
                TARGET_SIZE,
                TARGET_LENGTH
            )
            imageObject.imagePath = path
            val imgMessage = WeiboMultiMessage()
            imgMessage.imageObject = imageObject
            sendRequest(context, imgMessage)
        } else if (!data.imageUrl.isNullOrEmpty()) {
            // The request is sent from the load callback; if the image fails to load, the
            // message is sent without it.
            ImageLoader.loadImageAsBitmap(
                context,
                data.imageUrl,
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val imageObject = ImageObject()
                        val imageBytes = ImageDecoder.compressToByteArray(resource)
                        imageObject.imageData = imageBytes
                        imageObject.setImageData(resource)
                        // This message already carries any text and webpage objects, so the image
                        // is added to them before sending.
                        message.imageObject = imageObject
                        sendRequest(context, message)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        sendRequest(context, message)
                    }
                })
        } else {
            sendRequest(context, message)
        }
    }

    fun hasImage(data: ShareItem): Boolean {
        // True when either an image URL or a bitmap is present; for example, a null bitmap with a
        // non-empty imageUrl still counts.
        return !TextUtils.isEmpty(data.imageUrl) || data.bitmap != null;
    }

    fun hasText(data: ShareItem): Boolean {
        // True when either the title or the description is non-empty; share uses this to decide
        // whether to attach a text object.
        return !TextUtils.isEmpty(data.title) || !TextUtils.isEmpty(data.description);
    }

    companion object {
        private const val TARGET_SIZE = 1024
        private const val TARGET_LENGTH = 2 * 1024 * 1024
    }
}
