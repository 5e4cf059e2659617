/*
 * Saves an image from a URL into the device gallery in the background. saveFileTODCIM builds a
 * time-stamped file name and picks a gallery folder. If that location's storage is not mounted, it
 * falls back to a cache file from StorageUtil. It then downloads through BBDownload on the global
 * IO scope and switches to the main thread to report the outcome. On success it broadcasts a
 * media-scanner intent so the image appears in gallery apps; on failure it deletes the target file
 * and shows an error toast.
 */
package cn.peldarel.xlk.base

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import androidx.core.os.EnvironmentCompat
import cn.peldarel.xlk.base.coroutine.launchGlobalIOScope
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import kotlinx.coroutines.AppContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtil {

    @SuppressLint("CheckResult")
    @JvmStatic
    fun saveFileTODCIM(url: String?) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        // The name is "eryu_" plus the local time as yyyyMMdd_HHmmss, so two saves within the same
        // second target the same file.
        var fileName =
            String.format("eryu_%s.jpg", SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()))
        val sdCardDir = Environment.getExternalStorageDirectory()
        // An existing "相机" folder at the storage root is used as is; otherwise public DCIM is
        // created if needed, and its "Camera" subfolder is used only if it already exists.
        var picDir = File(sdCardDir.absolutePath + "/相机")
        if (!picDir.exists()) {
            picDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            )
            if (!picDir.exists()) {
                picDir.mkdirs()
            }
            val dir = File(picDir.absolutePath + "/Camera")
            picDir = if (dir.exists()) dir else picDir
        }
        val file = File(picDir, fileName)
        // When the storage state for the target is not MEDIA_MOUNTED, the image goes to a cache
        // file named by the current milliseconds instead.
        var cacheFile: File = if (Environment.MEDIA_MOUNTED == EnvironmentCompat.getStorageState(file)) {
            file
        } else {
            StorageUtil.getFile("cache/share_" + System.currentTimeMillis() + ".jpg")
        }
        launchGlobalIOScope {
            val resultFile = BBDownload.downloadFile(cacheFile, url!!)
            postOnMainThread {
                // A null result from BBDownload.downloadFile means the download failed.
                if (resultFile != null) {
                    ToastUtils2.showTextIn(AppContext.application, "图片插入相册")
                    AppContext.application.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(
                                resultFile
                            )
                        )
                    )
                } else {
                    try {
                        cacheFile.delete()
                    } catch (ignored: Exception) {
                    }
                    ToastUtils2.showTextIn(AppContext.application, "下载失败，请重试")
                }
            }
        }
    }
}
