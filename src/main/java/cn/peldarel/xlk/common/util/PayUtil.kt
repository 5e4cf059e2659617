/*
 * Runs a payment in three steps. First, pay asks the server for an order. Next, the order data
 * goes to the Ali or Weixin SDK call. Last, checkPayResult reports the SDK outcome to the server
 * and turns the server's verdict into a callback status. A shared loading indicator is shown when
 * pay starts and hidden on the ending paths handled here. Network calls run in a global IO
 * coroutine, and UI work is posted back to the main thread.
 */
package cn.peldarel.xlk.common.util

import android.accounts.NetworkErrorException
import android.annotation.SuppressLint
import cn.peldarel.oauth.login.OauthStatus
import cn.peldarel.oauth.pay.RxPay
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.coroutine.launchGlobalIOScopeWithError
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.data.pay.NewPayData
import cn.peldarel.xlk.common.service.PayApi
import cn.peldarel.xlk.ui.activity.BaseActivity
import loading.LoadingHelper

object PayUtil {

    /**
     * The service is created on first use and then reused by every call.
     */
    private val mPayService = lazy {
        ApiClient.createService(PayApi::class.java)
    }

    @SuppressLint("CheckResult")
    fun checkPayResult(
        activity: BaseActivity,
        pType: Int,
        data: NewPayData,
        status: OauthStatus,
        callback: (OauthStatus) -> Unit
    ) {
        // Maps the SDK status to the code sent to the server: 1 for success and 2 for failure.
        // Uninstalled, cancel and any other status become 0.
        val payResult = when (status) {
            OauthStatus.FAIL -> 2
            OauthStatus.SUCCESS -> 1
            OauthStatus.UNINSTALLED -> {
                0
            }
            OauthStatus.CANCEL -> {
                ToastUtils2.showDeduplicated(activity, "充值已取消")
                0
            }
            else -> {
                ToastUtils2.showDeduplicated(activity, "充值失败")
                0
            }
        }
        // A code of 0 is never reported. Here the loading indicator is hidden, and the callback is
        // not invoked.
        if (payResult == 0) {
            LoadingHelper.hide()
            return
        }
        launchGlobalIOScopeWithError(onError = {
            LoadingHelper.hide()
            ToastUtils2.showTextIn(activity, "查询支付结果失败")
        }) {
            val result = mPayService.value.reportPayResult(pType, data.orderId, payResult)
            if (result.hasError) {
                // Throwing sends control to the onError block, which hides the loading indicator
                // and shows a query-failed toast. The callback is not called on that path.
                throw NetworkErrorException(result.error.usermsg)
            }
            postOnMainThread {
                ToastUtils2.showTextIn(activity, result.result_msg)
                LoadingHelper.hide()
                // The server's verdict, not the SDK status, decides the callback. A result of 1
                // refreshes the account and gives SUCCESS, 2 gives FAIL, and anything else gives
                // CANCEL.
                when (result.result) {
                    1 -> {
                        BBAccount.refresh()
                        callback(OauthStatus.SUCCESS)
                    }
                    2 -> {
                        callback(OauthStatus.FAIL)
                    }
                    else -> {
                        callback(OauthStatus.CANCEL)
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun pay(activity: BaseActivity, pType: Int, itemId: String, callback: (OauthStatus) -> Unit) {
        activity.runOnUiThread { LoadingHelper.show(activity) }
        launchGlobalIOScopeWithError(onError = {
            LoadingHelper.hide()
            ToastUtils2.showTextIn(activity, "支付失败，请重试")
        }) {
            val result = mPayService.value.createPayOrder(pType, itemId)
            // A server-side error shows its user message and hides the loading indicator. The flow
            // ends there without calling the callback.
            if (result.hasError) {
                postOnMainThread {
                    ToastUtils2.showText(result.error.usermsg)
                    LoadingHelper.hide()
                }
            } else {
                postOnMainThread {
                    // pType 2 goes to payByAli and 3 goes to payByWeixin. The same pType is passed
                    // on to the result report.
                    if (pType == 2) {
                        payByAli(activity, pType, result, callback)
                    } else if (pType == 3) {
                        payByWeixin(activity, pType, result, callback)
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun payByAli(
        activity: BaseActivity,
        pType: Int,
        data: NewPayData,
        callback: (OauthStatus) -> Unit
    ) {
        RxPay.aliPay(activity, data.ali!!)
            .subscribe({ checkPayResult(activity, pType, data, it.status, callback) }, { it.printStackTrace() })
    }

    @SuppressLint("CheckResult")
    fun payByWeixin(
        activity: BaseActivity,
        pType: Int,
        data: NewPayData,
        callback: (OauthStatus) -> Unit
    ) {
        // If wxPay returns null, nothing is subscribed, so neither the result check nor the error
        // handler runs.
        RxPay.wxPay(activity, data.weixin!!)
            ?.subscribe({ checkPayResult(activity, pType, data, it.status, callback) }, {
                LoadingHelper.hide()
                ToastUtils2.showTextIn(activity, it.message.orEmpty())
            })
    }
}
