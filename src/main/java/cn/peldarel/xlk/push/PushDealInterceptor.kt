/*
 * Routes a tapped push by its pushType. Types 1 and 2 open ProfileRouter.openRemindOrLogin,
 * sending a logged-out user through login first. Types 3 and 4 open the main tab screen at tab
 * index 2. intercept returns true for types 1 to 4, even when a type 1 or 2 push has no wId and
 * nothing opens. It returns false for any other type, so the caller handles those.
 */
package cn.peldarel.xlk.push

import android.content.Context

import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.kt.getBaseActivity
import cn.peldarel.xlk.common.router.ProfileRouter

import router.RouterCore

object PushDealInterceptor {

    @JvmStatic
    fun intercept(context: Context, pushData: PushData): Boolean {
        when (pushData.pushType) {
            1 -> {
                if (pushData.wId != null) {
                    val isLogin = BBAccount.instance.loginState().get()
                    if (!isLogin) {
                        // Only a login result code of -1 goes on to open the page; any other code
                        // drops the push.
                        ProfileRouter.startLoginForResult(context.getBaseActivity()) {
                            if (it.code == -1) {
                                ProfileRouter.openRemindOrLogin(context)
                            }
                        }
                    } else {
                        ProfileRouter.openRemindOrLogin(context)
                    }
                }

            }
            2 -> {
                if (pushData.wId != null) {
                    val isLogin = BBAccount.instance.loginState().get()
                    if (!isLogin) {
                        ProfileRouter.startLoginForResult(context.getBaseActivity()) {
                            if (it.code == -1) {
                                ProfileRouter.openRemindOrLogin(context)
                            }
                        }
                    } else {
                        ProfileRouter.openRemindOrLogin(context)
                    }
                }

            }
            3, 4 -> {
                RouterCore.getInstance().build("/app/mainTab").withInt("tabIndex", 2).navigation(context)
            }
            else -> return false
        }
        return true
    }
}
