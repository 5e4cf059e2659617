/*
 * Opens screens through static helpers, with @JvmStatic so Java callers can use them too. The
 * system settings page is reached with a plain Intent, and every other screen is reached through
 * an ARouter path. startPickImage is the only one that waits for a result. It hands ResultObserver
 * a navigation lambda that receives the request code, and the outcome is passed back to the
 * callback.
 */
package cn.peldarel.xlk.common.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.data.Image
import cn.peldarel.xlk.ui.activity.BaseActivity
import cn.peldarel.xlk.ui.activity.ResultObserver
import app.res5.ResourceIds
import com.alibaba.android.arouter.launcher.ARouter

object CommonRouter {

    /**
     * 打开应用详情设置界面
     */
    @JvmStatic
    fun openAppSettings(context: Context) {
        val intent = Intent().apply {
            // NEW_TASK lets a non-Activity context, such as the application context, start the
            // settings screen.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // Builds a "package:<this app's package>" URI so the settings page shows this app's
            // details.
            data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun openChat(context: Context, fromHomeTest: Int, fromHome: Int) {
        // Both ints are sent unchanged as extras "bolFromHomeTest" and "bolFromHome".
        ARouter.getInstance()
            .build("/chat/cs")
            .withInt("bolFromHomeTest", fromHomeTest)
            .withInt("bolFromHome", fromHome)
            .navigation(context)
    }

    /**
     * 预览图片
     */
    @JvmStatic
    fun previewImage(context: Context, url: String?) {
        // A null url opens nothing.
        if (url != null) {
            ARouter.getInstance()
                .build("/image/preview")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withObject("image", Image(url))
                .withTransition(ResourceIds.scale_in, 0)
                .navigation(context)
        }
    }

    @JvmStatic
    fun openChatDefault(context: Context) {
        // Both flags default to 0.
        openChat(context, 0, 0)
    }

    @JvmStatic
    fun startPickImage(
        activity: BaseActivity,
        maxCount: Int,
        callback: (BBResult<List<String>>) -> Unit
    ) {
        // The request code comes from ResultObserver and must be passed to navigation so the
        // picked paths reach the callback.
        ResultObserver.startActivityForResult(activity, { requestCode ->
            ARouter.getInstance()
                .build("/common/pick")
                .withInt("maxCount", maxCount)
                .navigation(activity, requestCode)
        }, callback)
    }


}
