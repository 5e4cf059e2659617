/*
 * Hooks into a web view activity's lifecycle to keep the page's session data in line with the
 * signed-in account. When shown, it sets user-id and device-id cookies for the base URL and a
 * second fixed host, injects a script object holding the status bar height, tags the user agent
 * with the app version, and finishes the activity on logout. When destroyed, it compares the uId
 * cookie with the current user id and, if they differ, rewrites the cookies and reloads. The other
 * callbacks only check their argument for null.
 */
package app.res5;

import android.webkit.CookieManager;
import android.webkit.WebView;

import cn.peldarel.bblib.webview.MyFinestWebViewActivity;
import cn.peldarel.xlk.base.AppInfo;
import cn.peldarel.xlk.base.network.NetworkConfig;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.util.WebViewUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.listeners.WebViewCallbacks;

import device.DeviceIdManager;

import util.ColorUtils;

import java.util.Iterator;

public final class WebViewLifecycleCallback implements WebViewCallbacks {
    @Override
    public final void onResumed(MyFinestWebViewActivity webViewActivity) {
        Intrinsics.checkNotNullParameter(webViewActivity, "webViewActivity");
    }

    @Override
    public final void onCreated(MyFinestWebViewActivity webViewActivity) {
        Intrinsics.checkNotNullParameter(webViewActivity, "webViewActivity");
    }

    @Override
    public final void onShown(MyFinestWebViewActivity webViewActivity) {
        Intrinsics.checkNotNullParameter(webViewActivity, "webViewActivity");
        // This account instance is used at the end to register the logout listener.
        BBAccount account = BBAccount.instance;
        WebViewUtil.setCookie(NetworkConfig.baseUrl, "uId=" + BBAccount.userId);
        WebViewUtil.setCookie(NetworkConfig.baseUrl, "deviceId=" + DeviceIdManager.deviceId);
        WebViewUtil.setCookie("www.portal.example", "uId=" + BBAccount.userId);
        WebViewUtil.setCookie("www.portal.example", "deviceId=" + DeviceIdManager.deviceId);
        WebView webView = webViewActivity.webView;
        // This defines window.eryu with a statusBarHeight property that page scripts can read; the
        // result of evaluating the script goes to the shared callback.
        webView.evaluateJavascript("javascript:window.eryu={statusBarHeight:" + ColorUtils.getStatusBarHeight() + "};",
                ScriptResultCallback.instance);
        // Appends to the current user agent instead of replacing it, unless the " bx/" suffix is
        // already there.
        String userAgent = webView.getSettings().getUserAgentString();
        String userAgentSuffix = " bx/" + AppInfo.getVersionName();
        // The endsWith check keeps repeated onShown calls from appending a second copy of the
        // version suffix.
        if (userAgent == null || !userAgent.endsWith(userAgentSuffix)) {
            webView.getSettings()
                    .setUserAgentString(userAgent + userAgentSuffix);
        }
        // The listener is registered against this activity. Only logout reacts, by finishing the
        // activity; the expiry and cleanup events do nothing.
        account.addAccountListener(webViewActivity, new BBAccount.AccountListener() {
             @Override
             public void onLogout() {
                 webViewActivity.finish();
             }

             @Override
             public void onAccountExpired() {
             }

             @Override
             public void onCleanup() {
             }
        });
    }

    @Override
    public final void onPaused(MyFinestWebViewActivity webViewActivity) {
        Intrinsics.checkNotNullParameter(webViewActivity, "webViewActivity");
    }

    @Override
    public final void onHidden(MyFinestWebViewActivity webViewActivity) {
        Intrinsics.checkNotNullParameter(webViewActivity, "webViewActivity");
    }

    @Override
    public final void onDestroyed(MyFinestWebViewActivity webViewActivity) {
        Intrinsics.checkNotNullParameter(webViewActivity, "webViewActivity");
        String cookie = CookieManager.getInstance().getCookie(NetworkConfig.baseUrl);
        // Kotlin's checkNotNullExpressionValue throws if getCookie returned null, so a URL with no
        // cookies fails here.
        Intrinsics.checkNotNullExpressionValue(cookie, "cookieManager.getCookie(url)");

        String uIdCookie = null;
        // The cookie header is split on "; " and the first part starting with "uId=" wins.
        // substring(4) drops that four-character prefix, so "a=1; uId=42" yields "42".
        Iterator iterator = StringsKt.split(cookie, new String[]{"; "}, false, 0).iterator();
        while (iterator.hasNext()) {
            String part = (String) iterator.next();
            if (StringsKt.startsWith(part, "uId=", false)) {
                uIdCookie = part.substring(4);
                Intrinsics.checkNotNullExpressionValue(uIdCookie, "this as java.lang.String).substring(startIndex)");
                break;
            }
        }

        // areEqual accepts nulls. If no uId part was found, the value stays null, which differs
        // from any non-null user id and triggers the rewrite.
        if (!Intrinsics.areEqual(uIdCookie, BBAccount.userId)) {
            WebViewUtil.setCookie(NetworkConfig.baseUrl, "uId=" + BBAccount.userId);
            WebViewUtil.setCookie("www.portal.example", "uId=" + BBAccount.userId);


            // The reload lets the page pick up the rewritten uId cookies.
            webViewActivity.webView.reload();
        }
    }

}
