/*
 * Adds shared client parameters to each request passing through, signs them, and turns any failure
 * of the call into a synthetic JSON error response. A POST with a FormBody gets the fields as
 * extra form entries; every other request, including a POST with another body type, gets them as
 * URL query parameters. The fields are then read back from that same place, serialised to JSON,
 * Base64-encoded and signed natively, with the result appended as the sig query parameter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net.commonparams

import android.os.Build
import android.text.TextUtils
import cn.peldarel.baobao.ndkadapter.NDKAdapterInterface
import cn.peldarel.xlk.base.AppInfo
import cn.peldarel.xlk.base.CodecUtil
import cn.peldarel.xlk.base.DateUtils
import cn.peldarel.xlk.base.GsonUtils
import cn.peldarel.xlk.base.data.CommonData
import cn.peldarel.xlk.base.data.ErrorData
import cn.peldarel.xlk.common.account.BBAccount
import kotlinx.coroutines.AppContext
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import java.io.UnsupportedEncodingException

class CommonParamsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val method: String = request.method

        // 使用 POST 请求
        if (method == "POST" && request.body is FormBody) {
            val builder = request.newBuilder()
            val oldFormBody = request.body as FormBody?
            val bodyBuilder = FormBody.Builder()
            // Entries with an empty d(i) are dropped; the rest keep their order ahead of the
            // common fields.
            for (i in 0 until oldFormBody!!.size) {
                if (oldFormBody.d(i).isNotEmpty()) {
                    bodyBuilder.b(
                            oldFormBody.d(i),
                            oldFormBody.e(i))
                }
            }
            if (!TextUtils.isEmpty(BBAccount.uId)) {
                bodyBuilder.a("uId", BBAccount.uId!!)
            }
            bodyBuilder.a("appName", "app_bx")
                    .a("deviceOs", "Android")
                    .a("deviceOp", Build.VERSION.RELEASE)
            // These two fields are left out of the form when AppInfo has no value for them.
            AppInfo.versionName?.let { bodyBuilder.a("appVersion", it) }
            AppInfo.apiVersion?.let { bodyBuilder.a("apiVersion", it) }
            bodyBuilder.a("channel", AppInfo.getChannel(AppContext.application))
                    .a("netType", "WLAN")
                    .a("ts", DateUtils.getServerTimeSeconds().toString())

            // 重新生成
            builder.method(request.method, bodyBuilder.build())
            request = builder.build()

            request.body?.writeTo(Buffer())
        } else {
            val builder = request.url.newBuilder()
            builder.a("appName", "app_bx")
            builder.a("deviceOs", "Android")
            builder.a("deviceOp", Build.VERSION.RELEASE)
            builder.a("appVersion", AppInfo.versionName)
            builder.a("apiVersion", AppInfo.apiVersion)
            builder.a("channel", AppInfo.getChannel(AppContext.application))
            builder.a("netType", "WLAN")
            builder.a("ts", DateUtils.getServerTimeSeconds().toString())
            if (!TextUtils.isEmpty(BBAccount.uId)) {
                builder.a("uId", BBAccount.uId)
            }

            val url = builder.build()
            val requestBuilder = request.newBuilder().url(url)
            request = requestBuilder.build()
        }

        // 收集参与签名的参数：表单参数或 URL 查询参数
        val map = HashMap<String, String>()
        // A POST whose body is not a FormBody falls through to the query parameters, which matches
        // where the else branch put the fields.
        val oldFormBody =
            if (request.method == "POST") request.body as? FormBody else null
        oldFormBody?.let {
            for (i in 0 until oldFormBody.size) {
                // Form entries are held percent-encoded, so both sides are decoded with plus as
                // space; a repeated key keeps its last value.
                map.put(with(HttpUrl) { oldFormBody.d(i).percentDecode(plusIsSpace = true) },
                        with(HttpUrl) { oldFormBody.e(i).percentDecode(plusIsSpace = true) })
            }
        } ?: let {
            // For a repeated query name, queryParameter gives the first value, so only that value
            // is signed.
            for (key in request.url.queryParameterNames) {
                request.url.queryParameter(key)?.let { map.put(key, it) }
            }
        }

        // Key order here follows HashMap iteration, not the order of the request.
        val signParams = JSONObject(map as Map<Any, Any>).toString()

        try {
            var data = signParams
            data = CodecUtil.encodeBase64(data.toByteArray(charset("UTF-8")))

            // A null signature sends the request unsigned; a signature always goes on the URL,
            // even for form POSTs.
            val newSign = NDKAdapterInterface.sharedInstance().getRequestSignBX(data)
            if (newSign != null) {
                val signUrl = request.url.newBuilder().a("sig", newSign).build()
                val signRequestBuilder =
                    request.newBuilder().url(signUrl)
                request = signRequestBuilder.build()
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        // Any Throwable from the chain is swallowed: the caller gets HTTP 200 with message error
        // and a JSON body whose ErrorData holds 500, so failures show only in the body.
        return try {
            chain
                .proceed(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            val data: CommonData<*> = CommonData<Any>()
            data.error = ErrorData(500, "network error!", "网络错误")
            Response.Builder()
                .body(GsonUtils.toJson(data).toResponseBody("application/json".toMediaTypeOrNull()))
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("error")
                .build()
        }
    }
}
