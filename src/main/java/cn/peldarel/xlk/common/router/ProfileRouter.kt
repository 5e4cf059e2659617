/*
 * Routes to profile, privacy, protocol, country and login screens through ARouter paths. Some
 * helpers are fire-and-forget and need only a Context. The result-returning helpers need a
 * BaseActivity and use ResultObserver.startActivityForResult. Its lambda navigates with the
 * request code it is given, and the typed BBResult goes to the callback. openRemindOrLogin picks
 * its target from the current login state.
 */
package cn.peldarel.xlk.common.router

import android.content.Context
import android.net.Uri
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.bean.UpPicData
import cn.peldarel.xlk.common.bean.init.CountryData
import cn.peldarel.xlk.ui.activity.BaseActivity
import cn.peldarel.xlk.ui.activity.ResultObserver
import com.alibaba.android.arouter.launcher.ARouter

object ProfileRouter {

    @JvmStatic
    fun gotoPortraitEdit(
        activity: BaseActivity,
        uri: Uri?,
        callback: (BBResult<UpPicData>) -> Unit
    ) {
        // uri may be null and is forwarded as is, and the title extra is always null.
        ResultObserver.startActivityForResult(activity, { requestCode ->
            ARouter.getInstance()
                .build("/portrait/edit")
                .withParcelable("uri", uri)
                .withString("title", null)
                .navigation(activity, requestCode)
        }, callback)
    }

    @JvmStatic
    fun openPermissionPrivacy(context: Context, type: Int) {
        // The caller's type is forwarded as the "type" extra, and the same applies to the user
        // protocol screen.
        ARouter.getInstance()
            .build("/u/permissionPrivacy")
            .withInt("type", type)
            .navigation(context)

    }

    @JvmStatic
    fun openUserProtocol(context: Context, type: Int) {
        ARouter.getInstance()
            .build("/u/userprotocol")
            .withInt("type", type)
            .navigation(context)
    }

    @JvmStatic
    fun openRemindOrLogin(context: Context) {
        // The login flag is read at call time. If it is true the remind screen opens, and if it is
        // false the login screen opens instead.
        if (BBAccount.isLoggedInState.get()) {
            ARouter.getInstance().build("/u/remind")
                .navigation(context)
        } else {
            openLogin(context)
        }
    }

    @JvmStatic
    fun selectCountry(activity: BaseActivity, callback: (BBResult<CountryData>) -> Unit) {
        // The country chosen on that screen comes back as BBResult<CountryData>.
        ResultObserver.startActivityForResult(activity, { requestCode ->
            ARouter.getInstance()
                .build("/login/country")
                .navigation(activity, requestCode)
        }, callback)
    }

    @JvmStatic
    fun openLogin(context: Context) {
        // Opens the same "/login/index" path as startLoginForResult, but nothing is reported back
        // to the caller.
        ARouter.getInstance()
            .build("/login/index")
            .navigation(context)
    }

    @JvmStatic
    fun startLoginForResult(activity: BaseActivity, callback: (BBResult<Boolean>) -> Unit) {
        // Because this goes through ResultObserver, the callback receives a BBResult<Boolean> when
        // the login screen returns.
        ResultObserver.startActivityForResult(activity, { requestCode ->
            ARouter.getInstance()
                .build("/login/index")
                .navigation(activity, requestCode)
        }, callback)
    }
}
