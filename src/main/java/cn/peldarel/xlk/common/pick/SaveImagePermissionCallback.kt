/*
 * Saves the previewed image to device storage once a permission request completes. invoke picks a
 * target file and downloads the image's url into it through requestInActivity. On success it shows
 * a toast and broadcasts a media-scan request for the file. If the request fails, handleError
 * deletes the target file on an IO coroutine.
 */
package cn.peldarel.xlk.common.pick

import android.os.Environment
import androidx.core.os.EnvironmentCompat
import cn.peldarel.xlk.base.BBDownload
import cn.peldarel.xlk.base.StorageUtil
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.coroutine.launchGlobalIOScope
import cn.peldarel.xlk.common.kt.requestInActivity
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.AppContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SaveImagePermissionCallback(val activity: ImagePreviewActivity) : Function2<Boolean, List<String>, Unit> {

    override fun invoke(isAllGranted: Boolean, deniedList: List<String>) {
        // Nothing happens when the activity has no image.
        activity.image?.let { image ->
            var imgFile: File? = null
            val dateFormat =
                SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
            val date = Date()
            // The name embeds the time to the second, so two saves within the same second get the
            // same file name.
            val photoName = String.format("eryu_%s.jpg", dateFormat.format(date))
            val path = Environment.getExternalStorageDirectory().absolutePath + "/相机"
            val r = File(path)
            // The folder is 相机 at the storage root if it exists, else DCIM/Camera if that exists,
            // else DCIM itself, which is created when missing.
            val dir: File = if (r.exists()) r else {
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                ).run {
                    if (!exists()) {
                        mkdirs()
                    }

                    @Suppress("LocalVariableName")
                    val r = File("${absolutePath}/Camera")
                    if (r.exists()) r else this
                }
            }
            val file = File(dir, photoName)
            // The chosen file is used only when its volume reports mounted. Otherwise a
            // StorageUtil cache file named with the current milliseconds is used instead.
            imgFile = if (Environment.MEDIA_MOUNTED == EnvironmentCompat.getStorageState(file)) {
                file
            } else {
                null
            }
            if (imgFile == null) {
                imgFile = StorageUtil.getFile("cache/share_${System.currentTimeMillis()}.jpg")
            }

            val target: File? = imgFile
            activity.requestInActivity(onError = {handleError(imgFile)}){
                BBDownload.downloadFile(target!!, image.url)?.let {
                    ToastUtils2.showText("保存成功")
                    // The scan broadcast lets the media store index the new file.
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(it))
                    AppContext.app
                        .sendBroadcast(intent)
                }
            }

        }

    }

    private fun handleError(imgFile: File?) {
        launchGlobalIOScope {
            // Delete failures are swallowed, so cleanup never raises its own error.
            try {
                imgFile?.delete()
            } catch (e: Exception) {
            }
        }
    }
}
