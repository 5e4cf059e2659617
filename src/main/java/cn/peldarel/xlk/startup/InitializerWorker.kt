/*
 * Runs app start-up as a WorkManager coroutine worker, in this order: crash reporting, then
 * WebView and social-login setup, then the IM connection fetched through RouterCore. Crash
 * reporting starts in every process that runs the worker. The WebView and OAuth setup runs only in
 * the main process. The worker always reports success, but an exception in any step ends doWork
 * before the later steps run.
 */
package cn.peldarel.xlk.startup

import android.content.Context

import androidx.annotation.Keep
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import cn.peldarel.oauth.OauthConfig
import cn.peldarel.oauth.OauthManager
import cn.peldarel.xlk.base.Logger
import cn.peldarel.xlk.base.MainProcessChecker
import cn.peldarel.xlk.common.provider.ImInter
import cn.peldarel.xlk.common.web.BBWebViewInterceptor

import com.tencent.bugly.crashreport.CrashReport

import reflect.WebViewSetup

import kotlinx.coroutines.coroutineScope

import holder.ContextHolder

import web.R
import app.res5.WebViewLifecycleCallback

import router.RouterCore

@Keep
class InitializerWorker(private val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = coroutineScope {
        Logger.info("InitializerWorker context : $context")
        initBugly()
        initWeb(context)
        initOtherIfNeed()
        RouterCore.getInstance().getService(ImInter::class.java).connect()
        Result.success()
    }

    /**
     * 其他需要初始化的SDK写这里
     */
    private fun initOtherIfNeed() {
    }

    private fun initBugly() {
        val strategy = CrashReport.UserStrategy(applicationContext)
        // Crash reporting is set up in every process, but isUploadProcess is true only in the main
        // process.
        strategy.isUploadProcess = MainProcessChecker.isMainProcess()
        CrashReport.initCrashReport(applicationContext, strategy)
    }

    private fun initWeb(context: Context) {
        if (MainProcessChecker.isMainProcess()) {
            // WebViewSetup gets its own new instance before the interceptor and lifecycle callback
            // are set on it.
            WebViewSetup.init(WebViewSetup())
            WebViewSetup.setWebviewInterceptor(BBWebViewInterceptor())
            ContextHolder.init(context)
            WebViewSetup.setWebviewLifecycleCallback(WebViewLifecycleCallback())

            val application = context.applicationContext
            // The QQ, WeChat and Weibo ids and the Weibo redirect URL come from the web module's
            // string resources. The WeChat secret is set inline instead.
            val qqId = application.resources.getString(R.string.keys_qq)
            val wxId = application.resources.getString(R.string.keys_wx)
            val weiboId = application.resources.getString(R.string.keys_weibo)
            val weiboRedirect = application.resources.getString(R.string.keys_weibo_url)
            val wxSecret = "WX_SECRET_PLACEHOLDER"
            OauthManager.init(
                    OauthConfig.Builder
                            .setQqId(qqId)
                            .setWxId(wxId)
                            .setWeiboId(weiboId)
                            .setWeiboRedirectUrl(weiboRedirect)
                            .setWxSecret(wxSecret)
                            .build()
            )
        }
    }
}
