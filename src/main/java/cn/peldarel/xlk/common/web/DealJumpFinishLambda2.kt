package cn.peldarel.xlk.common.web

import android.content.Context
import cn.peldarel.bblib.webview.MyFinestWebViewActivity
import cn.peldarel.oauth.login.OauthStatus
import cn.peldarel.xlk.ui.activity.BaseActivity

// Closes the hosting web page once the OAuth flow reports its status.
internal class DealJumpFinishLambda2(@JvmField val context: Context) : (OauthStatus) -> Unit {

    /**
     * The status is ignored, so the page closes whatever the OAuth outcome; any other context
     * leaves the page open.
     */
    override fun invoke(status: OauthStatus) {
        if (context is MyFinestWebViewActivity) {
            (context as BaseActivity).finish()
        }
    }
}
