/*
 * Works out which distribution channel the installed APK belongs to and exposes a few package
 * facts. getChannel checks a value cached in KVStore under "new_channel" first. If there is none,
 * it looks for a zip entry named with the prefix "bb_channel_" (at top level or under META-INF/),
 * then reads one entry of the APK signing block's ID-value map, and finally tries V1SchemeUtil.a.
 * The result, or "main" if every source fails, is written back to KVStore so that later calls skip
 * the scan. The init block loads meta-data and PackageInfo once, and apiVersion and versionName
 * read from those and give null if the lookup failed.
 */
package cn.peldarel.xlk.base

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import apksign.SigningBlockReader
import channel.ChannelCache
import com.tencent.vasdolly.common.V1SchemeUtil
import com.tencent.vasdolly.common.verify.ApkSignatureSchemeV2Verifier
import kotlinx.coroutines.AppContext
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

object AppInfo {
    /**
     * Stays null when the app declares no meta-data or the lookup failed, so apiVersion then
     * returns null.
     */
    private var metaData: Bundle? = null
    private var packageInfo: PackageInfo? = null

    /**
     * Runs on first access to AppInfo and fills both fields from the package manager at that
     * moment; a NameNotFoundException leaves them null.
     */
    init {
        try {
            val pm = AppContext.application.packageManager
            if (pm != null) {
                val info = pm.getApplicationInfo(AppContext.application.packageName, PackageManager.GET_META_DATA)
                val bundle = info.metaData
                if (bundle != null) {
                    metaData = bundle
                }
                packageInfo = pm.getPackageInfo(AppContext.application.packageName, 0)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    @JvmStatic
    fun isInternalTest(): Boolean {
        // After the first getChannel call the value sits in KVStore, so the second call here
        // returns from that cache. A channel of "internal_test" or an empty string gives true, and
        // "main" gives false.
        return TextUtils.isEmpty(getChannel(AppContext.application)) || getChannel(AppContext.application) == "internal_test"
    }

    fun getChannel(context: Context): String? {
        // Any stored string, even an empty one, returns at once and skips every APK lookup below.
        val cacheChannel: String? = KVStore.getString("new_channel", null)
        if (cacheChannel != null) {
            return cacheChannel
        }
        var channel = ""
        val appinfo = context.applicationInfo
        val sourceDir = appinfo.sourceDir
        //通过ZipFile的entries取到所有的文件实现类，然后遍历才能获取该文件的名称
        var zipFile: ZipFile? = null

        try {
            zipFile = ZipFile(sourceDir)
            val entries = zipFile.entries()
            // The first matching entry wins; for example an entry "META-INF/bb_channel_abc" yields
            // "abc", because replaceFirst strips only the leading prefix.
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement() as ZipEntry
                val entryName = entry.name
                if (entryName.startsWith("bb_channel_")) {
                    channel = entryName.replaceFirst("bb_channel_".toRegex(), "")
                    break
                } else if (entryName.startsWith("META-INF/bb_channel_")) {
                    channel = entryName.replaceFirst("META-INF/bb_channel_".toRegex(), "")
                    break
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                zipFile?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Only a non-empty name found in the zip entries is cached and returned here; otherwise
        // the signing-block lookup runs.
        if (!TextUtils.isEmpty(channel)) {
            KVStore.putString("new_channel", channel)
            return channel
        }
        // ChannelCache.cachedChannel holds the signing-block result for the process, so this block
        // runs only while it is still null.
        if (ChannelCache.cachedChannel == null) {
            var apkPath: String? = null
            try {
                val application = AppContext.application
                apkPath = application.applicationInfo?.sourceDir
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            val apk = File(apkPath)
            var channel2: String? = null
            println("try to read channel info from apk : ${apk.absolutePath}")
            if (apk.exists() && apk.isFile) {
                var bytes: ByteArray? = null
                if (apk.exists() && apk.isFile) {
                    var value: ByteBuffer? = null
                    if (apk.exists() && apk.isFile) {
                        var map: Map<Int, ByteBuffer>? = null
                        if (apk.exists() && apk.isFile) {
                            try {
                                // An IOException or a missing signing block leaves map null, so
                                // value, bytes and channel2 all end up null.
                                map = SigningBlockReader.readIdValueMap(SigningBlockReader.readSigningBlock(apk))
                            } catch (e: IOException) {
                                e.printStackTrace()
                            } catch (e: ApkSignatureSchemeV2Verifier.SignatureNotFoundException) {
                                println("APK : ${apk.absolutePath} not have apk signature block")
                            }
                        }
                        println("getByteBufferValueById , destApk ${apk.absolutePath} IdValueMap = $map")
                        // Only the entry under this fixed ID is taken as the channel payload.
                        value = map?.get(-2012129793)
                    }
                    println("getByteValueById , id = -2012129793 , value = $value")

                    // Copies just the buffer's readable window, shifted by arrayOffset because the
                    // buffer may sit inside a larger backing array. With arrayOffset 8, position 0
                    // and limit 5, indices 8 to 12 are copied.
                    bytes = value?.run {
                        Arrays.copyOfRange(array(), this.arrayOffset() + position(), arrayOffset() + limit())
                    }
                }
                try {
                    channel2 =
                        if (bytes != null && bytes.isNotEmpty()) {
                            String(
                                bytes,
                                charset("utf-8")
                            )
                        } else null
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
            Log.i("ChannelReaderUtil", "getChannelByV2 , channel = $channel2")
            val file3 = File(apkPath)
            // Reached only when the signing block gave nothing; an exception from V1SchemeUtil.a
            // leaves channel2 null.
            if (channel2==null) {
                try {
                    channel2 = V1SchemeUtil.a(file3)
                } catch (e: java.lang.Exception) {
                    println("APK : ${file3.absolutePath} not have channel info from Zip Comment")
                }
                Log.i("ChannelReaderUtil", "getChannelByV1 , channel = $channel2")
            }
            // Stored even when null, in which case a later call repeats the signing-block read
            // unless the KVStore cache answers first.
            ChannelCache.cachedChannel = channel2;
        }
        // "main" is the default once every source has failed, and it is persisted so that later
        // calls return it from the cache check at the top.
        channel = ChannelCache.cachedChannel ?: "main"
        KVStore.putString("new_channel", channel)
        return channel
    }


    /**
     * Returns true if the query throws, so callers treat an unknown state as enabled.
     */
    fun isNotificationEnabled(context: Context): Boolean {
        try {
            val manager = NotificationManagerCompat.from(context)
            return manager.areNotificationsEnabled()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return true
    }

    /**
     * Reads the "API_VERSION" string from the manifest meta-data loaded in init.
     */
    @JvmStatic
    val apiVersion: String?
        get() = metaData?.getString("API_VERSION")

    @JvmStatic
    val versionName: String?
        get() = packageInfo?.versionName
}
