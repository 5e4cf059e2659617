/*
 * Downloads a URL's body into a local file through a Retrofit service built once, when the object
 * is first used. Initialization sets up an OkHttp client with 30-second connect and 20-second read
 * timeouts and a Stetho network interceptor, then creates ApiService from it. downloadFile fetches
 * the body through that service, replaces any existing file at the path, copies the stream in
 * 4096-byte chunks while logging progress, and returns the file, or null on an I/O failure.
 */
package cn.peldarel.xlk.base

import android.util.Log
import cn.peldarel.xlk.base.network.NetworkConfig
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

object BBDownload {

    var retrofit: Retrofit? = null

    val service: ApiService

    init {
        if (retrofit == null) {
            val builder = OkHttpClient().newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addNetworkInterceptor(StethoInterceptor())
            // configured but never attached to the client
            Dispatcher().maxRequests = 10
            val okHttpClient = builder.build()

            retrofit = Retrofit.Builder()
                .baseUrl(NetworkConfig.baseUrl)
                .client(okHttpClient)
                .build()
        }
        // Set on every path through init, so service is never left unassigned.
        service = retrofit!!.create(ApiService::class.java)
    }

    suspend fun downloadFile(path: File, url: String):File? {
        // Exceptions thrown by the fetch happen outside the try and reach the caller.
        val body = service.fetch(url)
        var input: InputStream? = null
        var output: FileOutputStream? = null
        try {
            Log.d("b", "File Size=" + body.contentLength())
            if (!path.parentFile.exists()) {
                path.parentFile.mkdirs()
            }
            // Deleting first makes the download replace an older file rather than append to it.
            if (path.exists()) path.delete()
            if (!path.exists()) {
                path.createNewFile()
            }
            input = body.byteStream()
            output = FileOutputStream(path)
            val data = ByteArray(4096)
            var total = 0
            var count = 0
            // read returns -1 at end of stream, which ends the loop.
            while (input.read(data).also { count = it } >= 0) {
                total += count
                output.write(data, 0, count)
                // When the body length is unknown, contentLength is -1 and the ratio logged is
                // negative.
                Log.d("b", "Progress: " + total + "/" + body.contentLength() + " >>>> " + total.toFloat() / body.contentLength()
                )
            }
            output.flush()
            Log.d("b", "File saved successfully!")
            return path
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("b", "Failed to save the file!")
            return null
        } finally {
            body.close()
            try {
                input?.close()
                output?.close()
            } catch (e: IOException) {
                e.printStackTrace()
                Log.d("b", "Failed to save the file!")
                // A return in finally replaces the try's result, so a close failure yields null
                // even after a full copy.
                return null
            }
        }
    }
}
