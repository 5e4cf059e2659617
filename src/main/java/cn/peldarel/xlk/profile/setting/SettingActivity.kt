/*
 * Shows the settings screen with an update check and a logout action. The update check runs system
 * initialisation off the main thread, then shows the update dialog and clears the stored
 * update-tip flag on the main thread. Logout, behind a confirm dialog, calls the logout API, then
 * a guest login with the device id, and only then clears the account and closes the screen.
 */
package cn.peldarel.xlk.profile.setting

import android.accounts.NetworkErrorException
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.binding2.ProfileSettingBinding
import app.res.LayoutIds
import cn.peldarel.xlk.base.KVStore
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.coroutine.launchWithError
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.data.SysInit
import cn.peldarel.xlk.common.service.SysApi
import cn.peldarel.xlk.common.service.guestLogin as guestLoginAndKeep
import cn.peldarel.xlk.login.service.LoginApi
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import device.DeviceIdManager
import dialog.DialogHelper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import plan.dialog.UpdateDialog

@Route(path = "/u/setting")
class SettingActivity : BaseCommonActivity() {

    companion object {

        const val INITIAL_FLAG = 0

        @JvmStatic
        fun SettingActivity.checkUpdate() {
            // 距上次点击不足 1 秒时不检查更新
            val interval = System.currentTimeMillis() - lastClickTime
            // The time is stored on every click, even a skipped one, so clicks that keep coming
            // under a second apart keep suppressing the check; e.g. clicks at 0 ms, 600 ms and
            // 1200 ms run the check only at 0 ms.
            lastClickTime = System.currentTimeMillis()
            if (interval >= 1000L) {
                lifecycleScope.launch(Dispatchers.Default, CoroutineStart.DEFAULT) {
                    SysInit.doInit()
                    postOnMainThread {
                        UpdateDialog.show(this@checkUpdate)
                        KVStore.putBoolean("needShowUpdateTip", false)
                    }
                }
            }
        }

    }

    /**
     * Starting at zero makes the first click's interval the whole current epoch time, so the first
     * check runs.
     */
    private var lastClickTime: Long = 0L

    private val binding: ProfileSettingBinding by lazyDataBinding(LayoutIds.activity_setting)

    // 退出登录
    private val loginService = ApiClient.createService(LoginApi::class.java)

    // 登录
    private val sysService = ApiClient.createService(SysApi::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setUser(BBAccount.currentUser)

        binding.checkUpdateItem.setOnClickListener { checkUpdate() }
        binding.logoutItem.setOnClickListener {
            DialogHelper.INSTANCE.showConfirmDialog(this, "确认退出？", SwitchRunnable(this, 0))
        }
    }

    /**
     * Runs the logout sequence off the main thread; a failure is shown as a toast.
     */
    fun logout() {
        lifecycleScope.launchWithError(onError = { onLogoutError(it) }) {
            logoutSequence()
        }
    }

    fun onLogoutError(error: Throwable) {
        ToastUtils2.showError(error)
    }

    suspend fun logoutSequence() {
        val result = loginService.logout()
        // An API error stops the sequence here, so the account is not cleared and the screen stays
        // open.
        if (result.hasError) {
            throw NetworkErrorException(result.error.usermsg)
        }
        sysService.guestLoginAndKeep(DeviceIdManager.deviceId)
        // Clearing the account and finishing happen only after the guest login returns, and are
        // posted to the main thread because this sequence runs off it.
        postOnMainThread {
            BBAccount.logout(this@SettingActivity)
            finish()
        }
    }
}
