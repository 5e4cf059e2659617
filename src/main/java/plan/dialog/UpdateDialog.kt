package plan.dialog

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.common.data.SysInit
import cn.peldarel.xlk.update.DownloadService

/**
 * The settings screen's update check: shows the version /sys/init last reported, whose button
 * downloads the APK through DownloadService, or a toast when there is no newer version.
 */
object UpdateDialog {
    @JvmStatic
    fun show(activity: Activity) {
        val version = SysInit.sysInitData?.version
        if (version == null || version.hasUpdate != 1) {
            ToastUtils2.showText("当前已是最新版本")
            return
        }
        val force = version.forceUpdate == 1
        val builder = AlertDialog.Builder(activity)
            .setTitle("发现新版本 ${version.latestVersion}")
            .setMessage(version.versionDesc)
            .setCancelable(!force)
            .setPositiveButton("立即更新") { _, _ ->
                activity.startService(Intent(activity, DownloadService::class.java).putExtra("url", version.versionAddr))
            }
        if (!force) {
            builder.setNegativeButton("以后再说", null)
        }
        builder.show()
    }
}
