/*
 * Wraps QQ, WeChat and Weibo sign-in as RxJava observables whose state is shared in this
 * singleton. Each login function records a platform id (1 for QQ, 3 for WeChat, 5 for Weibo) and
 * returns an observable. Subscribing to it stores that platform's listener and starts
 * _ShareActivity with request code TYPE. action then picks the SDK from mPlatform and hands it the
 * stored listener, and handleResult forwards activity results to the SDKs. Each listener turns the
 * SDK reply into LoginResult values, optionally adding the user from a blocking user-info HTTP
 * request.
 */
package cn.peldarel.oauth.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import cn.peldarel.oauth.OauthManager
import cn.peldarel.oauth.bean.BaseToken
import cn.peldarel.oauth.bean.QQUser
import cn.peldarel.oauth.bean.WeiboUser
import cn.peldarel.oauth.bean.WxUser
import cn.peldarel.oauth.login.instance.ILogin
import cn.peldarel.oauth.login.instance.WeiboLoginInstance
import cn.peldarel.oauth.login.instance.WxLoginInstance
import cn.peldarel.oauth.share._ShareActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.auth.WbAuthListener
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * 提供第三方登录能力
 */
object RxLogin {
    /**
     * 请求 requestcode
     */
    const val TYPE = 799

    val TAG = "RxLogin"

    /**
     * Created again in action on every QQ attempt.
     */
    private var mTencent: Tencent? = null

    /**
     * The WeChat or Weibo helper last created by action; it is not cleared when a QQ login
     * follows, so handleResult keeps forwarding results to it.
     */
    private var mLoginInstance: ILogin? = null

    /**
     * 当前需要登录的平台
     */
    private var mPlatform = 0L

    /**
     * These listeners are assigned only when a login observable is subscribed, not when the login
     * function is called. Each new subscription replaces the previous listener, and action and
     * handleResult use whatever is stored at that moment.
     */
    private var iUiListener: IUiListener? = null
    private var iWbListener: WbAuthListener? = null
    private var iWxListener: IWXAPIEventHandler? = null

    /**
     * Each of these fields holds only the latest observable built by its login function; a later
     * call overwrites it.
     */
    private var mQQloginObservable: Observable<LoginResult>? = null

    private var mWeiboLoginObservable: Observable<LoginResult>? = null

    private var mWxLoginObservable: Observable<LoginResult>? = null

    /**
     * A login function must have set mPlatform and its observable must have been subscribed, so
     * that the matching listener is stored; for 3 or 5 a missing listener makes the !! throw. Any
     * other value, such as 0 before any login call, just finishes the activity.
     */
    fun action(activity: Activity) {
        when (mPlatform) {
            1L -> {
                Tencent.setIsPermissionGranted(true)
                // OauthManager.config must be set beforehand, or the !! throws.
                mTencent = Tencent.createInstance(OauthManager.config!!.qqId, activity, OauthManager.config!!.qqProvider)
                Log.d(TAG, "QQ installed?" + mTencent?.isQQInstalled(activity))
                mTencent?.login(activity, "all", iUiListener)
            }
            3L -> {
                mLoginInstance = WxLoginInstance(activity, iWxListener!!)
                mLoginInstance?.doLogin(activity)
            }
            5L -> {
                mLoginInstance = WeiboLoginInstance(activity, iWbListener!!)
                mLoginInstance?.doLogin(activity)
            }
            else -> {
                activity.finish()
            }
        }
    }

    /**
     * activity 的 onActivityResult，处理登录的回调结果
     * @param requestCode
     * @param resultCode
     * @param data
     */
    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both calls get every result, whichever platform is current; mLoginInstance is skipped
        // while it is null.
        Tencent.onActivityResultData(requestCode, resultCode, data, iUiListener)
        mLoginInstance?.handleResult(requestCode, resultCode, data)
    }

    /**
     * 登录发起函数,需要订阅这个观察者
     * @param context
     * @param fetchUserInfo 是否同时获取用户信息
     */
    fun loginQQ(context: Context, fetchUserInfo: Boolean): Observable<LoginResult> {
        // The platform is recorded as soon as this is called, even if the returned observable is
        // never subscribed.
        mPlatform = 1L
        // Nothing inside runs until subscription. Because of subscribeOn, the create block runs on
        // the io scheduler, and results are observed on the main thread. Results arrive only
        // through onNext and the stream is not completed here, so a subscriber has to dispose it.
        mQQloginObservable = Observable.create<LoginResult>({
            emitter: ObservableEmitter<LoginResult> ->
            iUiListener = object : IUiListener {
                override fun onComplete(response: Any?) {
                    try {
                        // A JSONException while building the token reaches the outer catch and
                        // yields an ERROR result.
                        var token = BaseToken.parseFromQQ(response as JSONObject)
                        if (fetchUserInfo) {
                            // This emits at most one QQUser or one error. With
                            // BackpressureStrategy.DROP, the user is discarded only if downstream
                            // has not requested an item.
                            var observable = Flowable.create<QQUser>({ qqUserEmitter ->
                                val mHttpClient = OkHttpClient()
                                val req = Request.Builder()
                                        .url("https://graph.qq.com/user/get_user_info?access_token=" + token.accessToken + "&oauth_consumer_key=" + OauthManager.config!!.qqId + "&openid=" + token.openid)
                                        .build()
                                var call = mHttpClient.newCall(req)
                                try {
                                    // execute() blocks, which is why this flowable is subscribed
                                    // on the io scheduler and observed on the main thread.
                                    var response = call.execute()
                                    var json: JSONObject = JSONObject(response.body!!.string())
                                    qqUserEmitter.onNext(QQUser.parse(token.openid, json))
                                } catch (e: IOException) {
                                    qqUserEmitter.onError(e)
                                } catch (e: JSONException) {
                                    qqUserEmitter.onError(e)
                                }
                            }, BackpressureStrategy.DROP)
                            // The Disposable from this inner subscribe is not kept, so disposing
                            // the login stream does not stop the request. On failure the result is
                            // LoginResult(OauthStatus.ERROR): platform is 0, token and user are
                            // null, and the token already obtained is not returned.
                            observable!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ qqUser: QQUser ->
                                        emitter!!.onNext(LoginResult(OauthStatus.SUCCESS, 1L, token, qqUser))
                                    }, { t ->
                                        emitter!!.onNext(LoginResult(OauthStatus.ERROR))
                                    })
                        } else {
                            // Without user info the result is status SUCCESS, platform 1 and the
                            // token, with user null.
                            emitter!!.onNext(LoginResult(OauthStatus.SUCCESS, 1L, token))
                        }

                    } catch (e: JSONException) {
                        emitter!!.onNext(LoginResult(OauthStatus.ERROR))
                    }
                }

                // Warnings emit nothing.
                override fun onWarning(code: Int) {

                }

                // QQ cancel and error results keep the default platform 0, not 1.
                override fun onCancel() {
                    emitter!!.onNext(LoginResult(OauthStatus.CANCEL))
                }

                override fun onError(error: UiError?) {
                    emitter!!.onNext(LoginResult(OauthStatus.ERROR))
                }
            }
            // Starting the activity is the last step, so iUiListener is already stored when action
            // passes it to Tencent.login.
            context.startActivity(_ShareActivity.newInstance(context, TYPE))
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return mQQloginObservable!!
    }

    fun loginWeibo(context: Context, fetchUserInfo: Boolean): Observable<LoginResult> {
        // The platform is recorded on call, before any subscription, as for QQ.
        mPlatform = 5L
        mWeiboLoginObservable = Observable.create<LoginResult>({
            emitter: ObservableEmitter<LoginResult> ->
            iWbListener = object : WbAuthListener {
                override fun onComplete(values: Oauth2AccessToken?) {
                    // A null token emits nothing, so the subscriber gets no result for that
                    // attempt.
                    values?.let {
                        var weiboToken = BaseToken.parseFromWeibo(it)
                        if (fetchUserInfo) {
                            var observable = Flowable.create<WeiboUser>({ weiboUserEmitter ->
                                val mHttpClient = OkHttpClient()
                                val req = Request.Builder()
                                        .url("https://api.weibo.com/2/users/show.json?access_token=" + weiboToken.accessToken + "&uid=" + weiboToken.openid)
                                        .build()
                                var call = mHttpClient.newCall(req)
                                // Any exception, not only an IO or JSON error, goes to onError and
                                // turns into an ERROR result with platform 0.
                                try {
                                    var response = call.execute()
                                    var json: JSONObject = JSONObject(response.body!!.string())
                                    weiboUserEmitter.onNext(WeiboUser.parse(json))
                                } catch (e: Exception) {
                                    weiboUserEmitter.onError(e)
                                }
                            }, BackpressureStrategy.DROP)

                            observable!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ user ->
                                        emitter!!.onNext(LoginResult(OauthStatus.SUCCESS, 5L, weiboToken, user))
                                    }, { t ->
                                        emitter!!.onNext(LoginResult(OauthStatus.ERROR))
                                    })
                        } else {
                            // Without user info the result carries platform 5 and the Weibo token
                            // only.
                            emitter!!.onNext(LoginResult(OauthStatus.SUCCESS, 5L, weiboToken))
                        }
                    }
                }

                override fun onCancel() {
                    // Unlike QQ, Weibo cancel and error results carry platform 5.
                    emitter!!.onNext(LoginResult(OauthStatus.CANCEL, 5L))
                }

                override fun onError(error: com.sina.weibo.sdk.common.UiError?) {
                    emitter!!.onNext(LoginResult(OauthStatus.ERROR, 5L))
                }
            }
            // The listener is stored before this activity starts, so action can hand iWbListener
            // to WeiboLoginInstance.
            context.startActivity(_ShareActivity.newInstance(context, TYPE))
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return mWeiboLoginObservable!!

    }

    fun loginWx(context: Context, fetchUserInfo: Boolean): Observable<LoginResult> {
        // The platform is recorded on call, before any subscription, as for the other platforms.
        mPlatform = 3L
        mWxLoginObservable = Observable.create<LoginResult>({
            emitter: ObservableEmitter<LoginResult> ->
            iWxListener = object : IWXAPIEventHandler {
                // Incoming requests are ignored; only responses produce results.
                override fun onReq(req: BaseReq?) {

                }

                override fun onResp(resp: BaseResp?) {
                    resp?.let {
                        // Only SendAuth responses to the auth command are handled; any other
                        // response emits nothing.
                        if (it is SendAuth.Resp && it.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                            val authResp = it as SendAuth.Resp
                            // Denied, send-failure and unsupported codes map to FAIL, user cancel
                            // maps to CANCEL, and any other code maps to ERROR. Each of these
                            // carries platform 3.
                            when (resp.errCode) {
                                BaseResp.ErrCode.ERR_AUTH_DENIED -> emitter!!.onNext(LoginResult(OauthStatus.FAIL, 3L))
                                BaseResp.ErrCode.ERR_OK -> {
                                    var baseToken = BaseToken()
                                    // The token stores the authorization code from the response as
                                    // its accessToken; no other field is set here.
                                    baseToken.accessToken = authResp.code

                                    if (fetchUserInfo) {
                                        // As with the other platforms, the blocking request runs
                                        // on the io scheduler and the single user is delivered on the main thread.
                                        Flowable.create<WxUser>({ wxUserEmitter ->
                                            val req = Request.Builder()
                                                    .url("https://api.weixin.qq.com/sns/userinfo?access_token=" + baseToken.accessToken + "&openid=" + baseToken.openid)
                                                    .build()
                                            val mHttpClient = OkHttpClient()
                                            val call = mHttpClient.newCall(req)
                                            try {
                                                // If the request or parsing fails with an IO or JSON
                                                // error, the outer stream gets
                                                // LoginResult(OauthStatus.ERROR) with platform 0
                                                // instead of the token.
                                                val response = call.execute()
                                                val str = response.body!!.string()
                                                val json: JSONObject = JSONObject(str)
                                                wxUserEmitter.onNext(WxUser.parse(json))
                                            } catch (e: IOException) {
                                                wxUserEmitter.onError(e)
                                            } catch (e: JSONException) {
                                                wxUserEmitter.onError(e)
                                            }
                                        }, BackpressureStrategy.DROP)!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                                .subscribe({ user ->
                                                    emitter!!.onNext(LoginResult(OauthStatus.SUCCESS, 3L, baseToken, user))
                                                }, { t -> emitter!!.onNext(LoginResult(OauthStatus.ERROR)) })
                                    } else {
                                        // Without user info the result carries platform 3 and the
                                        // token holding only the code.
                                        emitter!!.onNext(LoginResult(OauthStatus.SUCCESS, 3L, baseToken))
                                    }


                                }
                                BaseResp.ErrCode.ERR_SENT_FAILED -> emitter!!.onNext(LoginResult(OauthStatus.FAIL, 3L))
                                BaseResp.ErrCode.ERR_UNSUPPORT -> emitter!!.onNext(LoginResult(OauthStatus.FAIL, 3L))
                                BaseResp.ErrCode.ERR_USER_CANCEL -> emitter!!.onNext(LoginResult(OauthStatus.CANCEL, 3L))
                                else -> emitter!!.onNext(LoginResult(OauthStatus.ERROR, 3L))
                            }

                        }
                    }
                }
            }
            // The listener is stored before this activity starts, so action can pass iWxListener
            // to WxLoginInstance.
            context.startActivity(_ShareActivity.newInstance(context, TYPE))
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // The same observable is also kept in mWxLoginObservable until the next loginWx call
        // replaces it.
        return mWxLoginObservable!!
    }

}
