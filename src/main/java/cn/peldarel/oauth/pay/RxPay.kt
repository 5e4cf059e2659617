/*
 * Starts Alipay payment and authorization and WeChat payment, and reports every outcome through
 * the one shared PayObservable held in mPayObs. The Alipay paths run the blocking SDK call on the
 * IO scheduler, wrap the returned result map in a Message, and switch to the main thread. There a
 * handler maps status strings to an OauthResult, shows a toast, and emits the result to whatever
 * observer mPayObs holds at that moment. The WeChat path creates mWXApi lazily and sends a PayReq;
 * its result arrives later through handleIntent, which passes the intent to the SDK with mPayObs
 * as the handler. Because of this, isWxInstalled or wxPay must run before handleIntent.
 */
package cn.peldarel.oauth.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Message
import android.text.TextUtils
import cn.peldarel.oauth.OauthManager
import cn.peldarel.oauth.R
import cn.peldarel.oauth.bean.OauthResult
import cn.peldarel.oauth.bean.WeixinOrder
import cn.peldarel.oauth.login.OauthStatus
import cn.peldarel.oauth.util.ToastUtils
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxPay {
    private const val SDK_PAY_FLAG = 1
    private const val SDK_CHECK_FLAG = 2

    /**
     * One instance is shared by every call and returned from each of them, so overlapping payments
     * report to the same observer.
     */
    var mPayObs: PayObservable = PayObservable()

    fun aliPay(context: Activity, ali: String): PayObservable {

        Observable.just(ali)
            .map { str ->
                val payTask = PayTask(context)
                // payV2 blocks until the Alipay flow ends, which is why this map runs on the IO
                // scheduler and not on the main thread.
                payTask.payV2(str, true).let { result ->
                    Message().apply {
                        what = SDK_PAY_FLAG
                        obj = result
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { message -> handleAliPayMessage(context, message) }

        return mPayObs
    }

    fun authV2(context: Activity, aliInfo: String): PayObservable {
        Observable.just(aliInfo)
            .map { str ->
                val authTask = AuthTask(context)
                val authResult = authTask.authV2(str, true)
                // Unlike the pay path, no what flag is set, and handleAuthMessage only reads obj.
                Message().apply {
                    obj = authResult
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { message -> handleAuthMessage(context, message) }

        return mPayObs
    }

    /**
     * 微信支付
     */

    private var mWXApi: IWXAPI? = null

    fun isWxInstalled(context: Context): Boolean {
        if (mWXApi != null) {
            return mWXApi!!.isWXAppInstalled
        }
        // Throws if OauthManager.config has not been set; the created API is cached for later
        // calls.
        mWXApi = WXAPIFactory.createWXAPI(context, OauthManager.config!!.wxId)
        return mWXApi!!.isWXAppInstalled
    }

    fun wxPay(context: Context, data: WeixinOrder): PayObservable {

        if (mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(context, OauthManager.config!!.wxId)
        }

        if (!mWXApi!!.isWXAppInstalled) {
            ToastUtils.showToast(context, context.getString(R.string.wx_uninstalled))
            // The result is posted to the main thread and not emitted at once, so it runs after
            // wxPay returns and the caller has had a chance to subscribe to the returned mPayObs.
            AndroidSchedulers.mainThread().scheduleDirect {
                mPayObs.observer?.onNext(OauthResult(OauthStatus.UNINSTALLED))
                mPayObs.observer?.onComplete()
            }
            return mPayObs
        }

        // The app is registered with the order's appId, not with the configured wxId used to
        // create the API.
        mWXApi!!.registerApp(data.appId)
        val req = PayReq()
        req.appId = data.appId
        req.partnerId = data.partnerId
        req.prepayId = data.prepayId
        req.packageValue = data.packageName
        req.nonceStr = data.nonceStr
        req.timeStamp = data.timeStamp
        req.sign = data.sign
        mWXApi!!.sendReq(req)

        return mPayObs
    }


    private fun handleAuthMessage(activity: Activity, message: Message) {

        // Unchecked cast; it relies on authV2 having returned a String-to-String map.
        val authResult = AuthResult(message.obj as Map<String, String>, true)
        val resultStatus = authResult.resultStatus
        val resultCode = authResult.resultCode
        // 判断resultStatus 为“9000”且result_code
        // 为“200”则代表授权成功
        if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")) {
            ToastUtils.showToast(activity, "授权成功")
            // Only onNext is emitted here; onComplete is never called on this path.
            mPayObs.observer?.onNext(OauthResult(OauthStatus.SUCCESS))
        } else {
            // 其他状态值则为授权失败
            ToastUtils.showToast(activity, "未安装支付宝")
            mPayObs.observer?.onNext(OauthResult(OauthStatus.FAIL))
        }
    }

    private fun handleAliPayMessage(
        activity: Activity,
        message: Message
    ) {
        val payResult = PayResult(message.obj as Map<String, String>)
        payResult.result
        //  获取交易状态码
        val resultStatus = payResult.resultStatus

        // For example, "6001" emits CANCEL, while "8000" only shows a toast and emits nothing, so
        // a subscriber gets no result for that status.
        when (resultStatus) {
            "9000" -> {
                mPayObs.observer?.onNext(OauthResult(OauthStatus.SUCCESS))
                ToastUtils.showToast(activity, "支付成功")
            }

            "8000" -> {
                ToastUtils.showToast(activity, "支付结果确认中")
            }

            "6001" -> {
                mPayObs.observer?.onNext(OauthResult(OauthStatus.CANCEL))
                ToastUtils.showToast(activity, "支付取消")
            }

            else -> {
                mPayObs.observer?.onNext(OauthResult(OauthStatus.FAIL))
                ToastUtils.showToast(activity, "支付失败")
            }
        }
    }

    fun handleIntent(intent: Intent) {
        // Throws if mWXApi was never created by isWxInstalled or wxPay.
        mWXApi!!.handleIntent(intent, mPayObs)
    }
}
