/*
 * Drives a phone-and-SMS login screen. sendCode checks the country code and phone held here, then
 * asks for a verification code; startLogin trades the SMS code for login data. On success the user
 * id is stored, shared flags are raised and the account is refreshed. New users are then routed to
 * registration; everyone else waits for init and resume, which run in parallel, before the
 * activity finishes. Login failures are rethrown so the error handler both toasts and hides the
 * loading indicator.
 */
package cn.peldarel.xlk.login.vm

import android.accounts.NetworkErrorException
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.bean.user.LoginData
import cn.peldarel.xlk.common.data.SharedLiveFlags
import cn.peldarel.xlk.common.data.SysInit
import cn.peldarel.xlk.common.kt.requestInViewModel
import cn.peldarel.xlk.common.service.SysApi
import cn.peldarel.xlk.login.service.LoginApi
import cn.peldarel.xlk.login.service.LoginRequests
import dialog.DialogHelper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import loading.LoadingHelper
import login.PageSwitcher
import router.RouterCore

class LoginViewModel : ViewModel() {
    val accountService = ApiClient.createService(SysApi::class.java)
    val loginService = ApiClient.createService(LoginApi::class.java)

    /**
     * Set by the screen before sendCode or startLogin; only sendCode checks them, and startLogin
     * passes them on even if null.
     */
    var phone: String? = null
    var countryCode: String? = null
    val agreeChecked = ObservableBoolean(false)

    var pageSwitcher: PageSwitcher? = null
    /**
     * Becomes true only after both init and resume report success.
     */
    var mainReady = false

    fun sendCode(callback: () -> Unit) {
        if (countryCode.isNullOrEmpty()) {
            ToastUtils2.showText("请输入国家码")
            return
        }
        if (phone.isNullOrEmpty()) {
            ToastUtils2.showText("请输入手机号")
            return
        }
        requestInViewModel(onError = {
            ToastUtils2.showError(it)
        }) {
            val rsp = accountService.sendVerifyCode(countryCode!!, phone!!)
            if (!rsp.hasError) {
                callback.invoke()
            } else {
                ToastUtils2.showText(rsp.error.usermsg)
            }
        }
    }

    fun startLogin(activity: FragmentActivity, smsCode: String) {
        DialogHelper.showProgressDialog(activity)
        requestInViewModel(onError = {
            ToastUtils2.showError(it)
            LoadingHelper.hide()
        }) {
            // Wraps the callback-based sysLogin by handing it this coroutine's continuation, so
            // the login result comes back here as rsp.
            val rsp = suspendCoroutineUninterceptedOrReturn<LoginData> { LoginRequests.sysLogin(loginService, phone, smsCode, countryCode, it) }
            if (!rsp.hasError) {
                loginSuccess(activity, rsp)
            } else {
                // Throwing sends server errors to onError, which also hides loading; a plain toast
                // would leave it showing.
                throw NetworkErrorException(rsp.error.usermsg)
            }
        }
    }

    private suspend fun loginSuccess(activity: FragmentActivity, loginData: LoginData) {
        BBAccount.updateUserId(loginData.uId)
        SharedLiveFlags.loadingState.postValue(true)
        SharedLiveFlags.refreshState.postValue(true)
        SharedLiveFlags.payState.postValue(true)

        coroutineScope {
            BBAccount.refresh()
        }

        // New users have to register before reaching the main screen
        if (loginData.needReg == 1) {
            // doInit is skipped on this path, so this flag records that init has not run yet.
            SysInit.pendingInit = true
            postOnMainThread {
                LoadingHelper.hide()
                RouterCore.getInstance().build("/u/register").navigation(activity)
                activity.finish()
            }
            return
        }

        // Both init and resume have to succeed before the main screen is shown
        coroutineScope {
            // If init fails, the exception thrown below cancels this scope, and with it the
            // still-running resume.
            val init = async { SysInit.doInit() }
            val resume = async { SysInit.doResume() }
            if (!init.await()) {
                throw NetworkErrorException("网络异常，请重试")
            }
            if (!resume.await()) {
                throw NetworkErrorException("网络异常，请重试")
            }
            mainReady = true
            // Hiding loading and finishing the activity are UI work, so they are posted to the
            // main thread.
            postOnMainThread {
                LoadingHelper.hide()
                activity.finish()
            }
        }
    }

}
