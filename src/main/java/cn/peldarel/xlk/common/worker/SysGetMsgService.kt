/*
 * Runs an Android service that polls a system-message endpoint in a loop on a global IO coroutine.
 * Polls are skipped while there is no account token. A good response is stored in SysInit and may
 * post a refresh flag. An invalid flag, or errno 430 confirmed by markInvalid, logs the user out,
 * cancels all calls and shows a confirm dialog 200 ms later. The fields isRunning and loopJob are
 * shared by onStartCommand, loop and onDestroy, and onDestroy ends both the loop and any pending
 * restart.
 */
package cn.peldarel.xlk.common.worker

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import cn.peldarel.xlk.base.ForegroundHelper
import cn.peldarel.xlk.base.Logger
import cn.peldarel.xlk.base.R
import cn.peldarel.xlk.base.coroutine.launchGlobalIOScope
import cn.peldarel.xlk.base.coroutine.launchGlobalIOScopeWithError
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.data.SharedLiveFlags
import cn.peldarel.xlk.common.data.SysInit
import cn.peldarel.xlk.common.service.SysApi
import cn.peldarel.xlk.common.util.ActivityTracker
import device.DeviceIdManager
import dialog.DialogHelper
import kotlinx.coroutines.AppContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class SysGetMsgService : Service() {

    companion object {
        private const val NONE_ID = 0
    }

    private var loopJob: Job? = null

    /**
     * Lazy, so the API service is first built on the first poll rather than when the service is
     * constructed.
     */
    private val sysServiceLazy = lazy { ApiClient.createService(SysApi::class.java) }
    /**
     * Starts true and is cleared only in onDestroy; both the while loop and the error restart
     * check it.
     */
    private var isRunning = true
    private val mainHandler = Handler(Looper.getMainLooper())

    private suspend fun requestSysMsg() {
        Logger.error("SysGetMsgService requestSysMsg")
        // With no token the poll returns early, but the loop keeps running and tries again after
        // the next delay.
        if (TextUtils.isEmpty(BBAccount.token)) {
            Logger.error("SysGetMsgService requestSysMsg end")
            return
        }
        // The last argument is 0 when the app is in the foreground and 1 otherwise.
        val newSysInit = sysServiceLazy.value.getSysMsg(
            DeviceIdManager.deviceId,
            "Android",
            Build.VERSION.RELEASE,
            if (ForegroundHelper.isAppInForeground()) 0 else 1
        )
        Logger.error("SysGetMsgService requestSysMsg success")
        if (!newSysInit.hasError) {
            SysInit.setMsgResponse(newSysInit)
            if (newSysInit.bolMyLesson == 1) {
                SharedLiveFlags.refreshState.postValue(true)
            }

            // Requiring the login state to still be true means that a later invalid response,
            // arriving after logout, does nothing.
            if (newSysInit.invalid == 1 && BBAccount.loginState().get()) {
                Logger.error("SysGetMsgService logout")
                postOnMainThread {
                    BBAccount.logout(AppContext.application)
                    ApiClient.cancelAllCalls()
                    // After 200 ms the dialog goes to whichever activity is current at that
                    // moment; if there is none, no dialog is shown.
                    mainHandler.postDelayed({
                        ActivityTracker.getCurrentActivity()?.let {
                            DialogHelper.showConfirmDialog(
                                it,
                                "",
                                newSysInit.invalidLoginTip,
                                it.getString(R.string.confirm),
                                null,
                                16
                            )
                        }
                    }, 200)
                }
            }
        } else if (newSysInit.error.errno == 430) {
            // The markInvalid call runs in its own global coroutine, so this poll and the loop do
            // not wait for it.
            Logger.error("SysGetMsgService logout")
            launchGlobalIOScope {
                val response = sysServiceLazy.value.markInvalid()
                if (response.invalid == 1 && BBAccount.loginState().get()) {
                    postOnMainThread {
                        BBAccount.logout(AppContext.application)
                        ApiClient.cancelAllCalls()
                        mainHandler.postDelayed({
                            ActivityTracker.getCurrentActivity()?.let {
                                DialogHelper.showConfirmDialog(
                                    it,
                                    "",
                                    response.invalidLoginTip,
                                    it.getString(R.string.confirm),
                                    null,
                                    16
                                )
                            }
                        }, 200)
                    }
                }
            }
        }

        Logger.error("SysGetMsgService requestSysMsg end")
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.error("SysGetMsgService onDestroy")
        // isRunning is cleared before the cancel, so a restart already posted by onError also
        // stops.
        isRunning = false
        loopJob?.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A new loop starts only when no job is active, so repeated start commands don't run
        // parallel polls.
        if (loopJob?.isActive != true) {
            loopJob?.cancel()
            loop()
        }
        return super.onStartCommand(intent, flags, startId)
    }


    private fun loop() {
        // Any exception ends this coroutine, and onError schedules a fresh loop on the main
        // handler after the poll interval.
        loopJob = launchGlobalIOScopeWithError(onError = {
            it.printStackTrace()
            Logger.error("SysGetMsgService loopFailed")
            // restart the polling loop after the configured interval
            mainHandler.postDelayed({
                if (isRunning){
                    loop()
                }
            }, SysInit.sysResumeData?.appConf?.getMsgPTime ?: 5000)
        }) {
            while (isRunning) {
                Logger.error("SysGetMsgService loop")
                requestSysMsg()
                // Without appConf the interval is 5000 ms, so polls are spaced by request time
                // plus 5 s.
                delay(SysInit.sysResumeData?.appConf?.getMsgPTime ?: 5000)
            }
        }
    }
}
