/*
 * Builds one shared OkHttp client and two Retrofit instances on it, one rooted at
 * NetworkConfig.baseUrl and one at NetworkConfig.mediaUrl, both using the Gson converter. Each
 * request first passes an application interceptor that adds the User-Agent header and logs the
 * decoded URL, then Stetho's network interceptor. All calls run on a shared dispatcher, so
 * cancelAllCalls reaches calls made through either Retrofit instance. createService builds service
 * interfaces from the base-URL instance.
 */
package cn.peldarel.xlk.base.network

import cn.peldarel.xlk.base.Logger
import com.facebook.stetho.Stetho
import com.facebook.stetho.okhttp3.StethoInterceptor
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.AppContext
import okhttp3.Dispatcher
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object ApiClient {

    /**
     * This dispatcher is shared with the client below, and it allows up to 30 calls to run at
     * once.
     */
    private val dispatcher = Dispatcher().apply {
        maxRequests = 30
    }
    private val pendingRequests = mutableListOf<Any>()

    private var client: OkHttpClient = OkHttpClient()
        .newBuilder().apply {
            connectTimeout(15L, TimeUnit.SECONDS)
            readTimeout(7L, TimeUnit.SECONDS)
            val logInterceptor = Interceptor { chain ->
                var request = chain.request()

                request = request.newBuilder()
                    .addHeader("User-Agent", NetworkConfig.userAgent)
                    .build()

                // Form fields are appended to the logged URL as query parameters
                var url = request.url.toString()
                val formBody = request.body
                if (formBody is FormBody) {
                    for (i in 0 until formBody.size) {
                        // Example: a request to /a with fields x=1 and y=2 is logged as
                        // /a?x=1&y=2, and if the URL already holds ?k=v, both fields follow an &
                        // instead.
                        url = (if (url.contains("?")) {
                            "$url&"
                        } else {
                            "$url?"
                        }) + "${formBody.encodedName(i)}=${formBody.encodedValue(i)}"
                    }
                }
                // The URL built above is used only for logging. The request sent on keeps its form
                // body and its own URL.
                Logger.printer.info(URLDecoder.decode(url))

                chain.proceed(request)
            }
            addInterceptor(logInterceptor)
            // Stetho is set up while the client is being built, so AppContext.app must be
            // available the first time ApiClient is used.
            Stetho.initializeWithDefaults(AppContext.app)
            val stethoInterceptor = StethoInterceptor()
            addNetworkInterceptor(stethoInterceptor)
            dispatcher(this@ApiClient.dispatcher)
        }.build()

    fun cancelAllCalls() {
        dispatcher.cancelAll()
    }

    lateinit var retrofit: Retrofit

    lateinit var secondaryRetrofit: Retrofit

    init {
        retrofit = Retrofit.Builder()
            .baseUrl(NetworkConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.createDefault())
            .client(client)
            .build()

        secondaryRetrofit = Retrofit.Builder()
            .baseUrl(NetworkConfig.mediaUrl)
            .addConverterFactory(GsonConverterFactory.createDefault())
            .client(client)
            .build()
    }


    @JvmStatic
    fun <T> createService(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }
}
