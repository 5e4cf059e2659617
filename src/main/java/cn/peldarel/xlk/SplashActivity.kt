/*
 * Shows the launch screen and closes itself when a launcher intent arrives while another task
 * already exists; otherwise it calls onDelayFinished after 3000 ms. That step reads the
 * first_install flag, which defaults to true. When the flag is set, it shows FirstInstallDialog
 * and does the startup work only in the dialog's callback; otherwise it does the work at once.
 * Both paths start the guest login in a global coroutine, prepare the session, open the
 * /app/mainTab route and finish the splash.
 */
package cn.peldarel.xlk

import android.content.Intent
import android.os.Bundle
import cn.peldarel.xlk.base.KVStore
import cn.peldarel.xlk.base.coroutine.globalScope
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.data.SysInit
import cn.peldarel.xlk.ui.binder.bindContentView
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import app.binding5.RootOnlyBinding
import device.DeviceIdManager
import app.click.FirstInstallDialog
import kotlinx.coroutines.launch
import reflect.AppHelpers

class SplashActivity : BaseCommonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        val binding = bindContentView<RootOnlyBinding>(R.layout.activity_splash)

        // 已有任务栈时从桌面再次启动，直接关闭
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN == action
                ) {
                    finish()
                    return
                }
            }
        }

        // The check stops navigation if the activity was closed or destroyed during the delay.
        binding.root.postDelayed({ if (!isFinishing && !isDestroyed) onDelayFinished(this) }, 3000)
    }

    companion object {
        @JvmStatic
        fun onDelayFinished(activity: SplashActivity) = with(activity) {
            // Only the first-install branch, after the dialog callback, also calls AppHelpers.startSdksAfterConsent and
            // fetchDeviceId.
            if (KVStore.prefs.getBoolean("first_install", true)) {
                FirstInstallDialog(activity) {
                    AppHelpers.startSdksAfterConsent(applicationContext)

                    SysInit.startNlinit()

                    // globalScope is not tied to this activity, so the login keeps running after
                    // finish, and navigation does not wait for it.
                    globalScope.launch {
                        SysInit.ensureGuestLogin()
                    }
                    DeviceIdManager.INSTANCE.fetchDeviceId()

                    BBAccount.prepareSession()

                    // This route is the one declared on MainTabActivity.
                    ARouter.getInstance().build("/app/mainTab").navigation(activity)
                    // Finishing after navigation keeps the splash off the back stack.
                    finish()
                }.show()
            } else {

                SysInit.startNlinit()

                globalScope.launch {
                    SysInit.ensureGuestLogin()
                }
                BBAccount.prepareSession()

                ARouter.getInstance().build("/app/mainTab").navigation(activity)
                finish()
            }
        }
    }

}
