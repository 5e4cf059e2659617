/*
 * Opens web pages in the in-app web view once a session token exists. Every entry point first
 * drops null or blank urls. When the shared account token is empty, it launches a coroutine on the
 * global IO scope that awaits a guest login and then calls the same routine again, so the page
 * opens later or not at all. The result-returning variants open the web view through
 * ResultObserver, which supplies the request code that showForResult gets and also takes the typed
 * callback. An optional shared jumpHandler can take urls in place of the web view.
 */
package cn.peldarel.xlk.common.util

import android.content.Context
import android.text.TextUtils
import android.webkit.CookieManager
import app.webview3.ResultLoginLauncher
import cn.peldarel.bblib.webview.MyFinestWebView
import cn.peldarel.xlk.base.coroutine.globalScope as globalIOScope
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.data.SysInit
import cn.peldarel.xlk.ui.activity.BaseActivity
import cn.peldarel.xlk.ui.activity.ResultObserver
import kotlinx.coroutines.launch
import router.RouterCore

object WebViewUtil {

    /**
     * 正常跳转
     */
    @JvmStatic
    fun jumpHttpUrl(context: Context, url: String?, isFullScreen: Boolean) {
        if (url.isNullOrBlank()) {
            return
        }
        // A url ending in .pdf goes to the /view/pdf route, with the url as its path argument.
        // This check comes before the token check, so PDFs open even without a login.
        if (url.endsWith(".pdf")) {
            RouterCore.getInstance().build("/view/pdf").withString("path", url).navigation(context)
            return
        }
        // Without a token, a guest login is awaited and the whole call is retried. The retry
        // happens only if the login produced a token; otherwise the jump is dropped.
        if (TextUtils.isEmpty(BBAccount.token)) {
            globalIOScope.launch {
                SysInit.ensureGuestLogin()
                if (!TextUtils.isEmpty(BBAccount.token)) {
                    jumpHttpUrl(context, url, isFullScreen)
                }
            }
            return
        }
        MyFinestWebView.Builder(context)
            .disableIconMenu(true)
            .setFullScreen(isFullScreen)
            .showUrl(false)
            .setCustomAnimations(0, 0, 0, 0)
            .show(url)
    }

    /**
     * 带返回值跳转
     */
    @JvmStatic
    fun <T : Any> jumpHttpUrlForResult(
        activity: BaseActivity,
        url: String?,
        isFullScreen: Boolean,
        callback: ((BBResult<T?>) -> Unit)?
    ) {
        if (url.isNullOrBlank()) {
            return
        }
        // This uses the same guest-login retry as jumpHttpUrl. If the token stays empty, the
        // callback is never invoked on this path.
        if (TextUtils.isEmpty(BBAccount.token)) {
            globalIOScope.launch {
                SysInit.ensureGuestLogin()
                if (!TextUtils.isEmpty(BBAccount.token)) {
                    jumpHttpUrlForResult(activity, url, isFullScreen, callback)
                }
            }
            return
        }
        // ResultObserver calls the lambda with a request code, and showForResult opens the page
        // against activity under that code. The callback is handed to ResultObserver, not to the
        // web view.
        ResultObserver.startActivityForResult(activity, { requestCode ->
            MyFinestWebView.Builder(activity)
                .disableIconMenu(true)
                .showUrl(false)
                .setFullScreen(isFullScreen)
                .setCustomAnimations(0, 0, 0, 0)
                .showForResult(url, activity, requestCode)
        }, callback)
    }

    /**
     * This is a shared, settable hook. While it is null, jumpHttpUrlByHandler does nothing and the
     * for-result dialog path goes on to the built-in web view.
     */
    @JvmStatic
    var jumpHandler: ResultLoginLauncher? = null

    /**
     * 交给 jumpHandler 跳转
     */
    @JvmStatic
    fun jumpHttpUrlByHandler(context: Context, url: String?) {
        if (url.isNullOrBlank()) {
            return
        }
        // The Boolean from launchWithCallback is ignored and no callback is given, so the caller
        // gets nothing back.
        jumpHandler?.launchWithCallback<Any>(context, url, null)
    }


    @JvmStatic
    fun setCookie(url: String?, cookie: String) {
        // Cookies are enabled for the whole app, the cookie is stored for url, and flush writes
        // the store to persistent storage.
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setCookie(url, cookie)
            flush()
        }

    }

    /**
     * This awaits a guest login before anything else, then opens url as a dialog of dialogHeight.
     * If the token is still empty, it launches itself again on the global IO scope, which repeats
     * the login wait.
     */
    private suspend fun jumpHttpUrlByDialogAfterLogin(
        context: Context,
        url: String?,
        dialogHeight: Int
    ) {
        SysInit.ensureGuestLogin()
        if (url.isNullOrBlank()) {
            return
        }
        if (TextUtils.isEmpty(BBAccount.token)) {
            globalIOScope.launch {
                jumpHttpUrlByDialogAfterLogin(context, url, dialogHeight)
            }
            return
        }
        MyFinestWebView.Builder(context)
            .disableIconMenu(true)
            .showUrl(false)
            .setCustomAnimations(0, 0, 0, 0)
            .isDialog(true)
            .setDialogHeight(dialogHeight)
            .show(url)
    }

    /**
     * This works like the sized dialog variant, but the dialog is full screen and takes no height
     * argument.
     */
    private suspend fun jumpHttpUrlByFullscreenDialogAfterLogin(
        context: Context,
        url: String?,
    ) {
        SysInit.ensureGuestLogin()
        if (url.isNullOrBlank()) {
            return
        }
        if (TextUtils.isEmpty(BBAccount.token)) {
            globalIOScope.launch {
                jumpHttpUrlByFullscreenDialogAfterLogin(context, url)
            }
            return
        }
        MyFinestWebView.Builder(context)
            .disableIconMenu(true)
            .showUrl(false)
            .setCustomAnimations(0, 0, 0, 0)
            .isDialog(true)
            .setFullScreen(true)
            .show(url)
    }


    /**
     * The order is guest login, blank check, handler, then token check. A handler returning true
     * therefore takes the url even when no token exists, and it receives the callback in place of
     * ResultObserver.
     */
    private suspend fun <T : Any> jumpHttpUrlByFullscreenDialogForResultAfterLogin(
        activity: BaseActivity,
        url: String?,
        callback: (BBResult<T?>) -> Unit
    ) {
        SysInit.ensureGuestLogin()
        if (url.isNullOrBlank()) {
            return
        }
        // a registered handler may take over the url
        if (jumpHandler?.launchWithCallback(activity, url, callback) == true) {
            return
        }
        if (TextUtils.isEmpty(BBAccount.token)) {
            globalIOScope.launch {
                jumpHttpUrlByFullscreenDialogForResultAfterLogin(activity, url, callback)
            }
            return
        }
        // This is the same for-result launch as jumpHttpUrlForResult, but the page is shown as a
        // full-screen dialog.
        ResultObserver.startActivityForResult(activity, { requestCode ->
            MyFinestWebView.Builder(activity)
                .disableIconMenu(true)
                .showUrl(false)
                .setCustomAnimations(0, 0, 0, 0)
                .isDialog(true)
                .setFullScreen(true)
                .showForResult(url, activity, requestCode)
        }, callback)
    }

}
