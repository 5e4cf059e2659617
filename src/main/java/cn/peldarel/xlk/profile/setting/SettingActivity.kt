package cn.peldarel.xlk.profile.setting

import android.accounts.NetworkErrorException
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.binding2.ProfileSettingBinding
import app.res.LayoutIds
import cn.peldarel.xlk.base.KVStore
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.coroutine.launchDefaultDispatcher
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.data.SysInit
import cn.peldarel.xlk.common.service.SysApi
import cn.peldarel.xlk.common.service.guestLogin
import cn.peldarel.xlk.common.util.MultiActionClickListener
import cn.peldarel.xlk.course.pop.SwitchClickListener
import cn.peldarel.xlk.login.service.LoginApi
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import device.DeviceIdManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import plan.dialog.UpdateDialog

@Route(path = "/u/setting")
class SettingActivity : BaseCommonActivity() {

    companion object {

        const val INITIAL_FLAG = 0

        @JvmStatic
        fun SettingActivity.checkForUpdate() {
            // 距上次点击不足 1 秒时不检查更新
            val interval = System.currentTimeMillis() - lastClickTime
            lastClickTime = System.currentTimeMillis()
            if (interval >= 1000L) {
                // SysInit.doInit runs off the main thread; the dialog waits until it completes.
                lifecycleScope.launchDefaultDispatcher(Dispatchers.Default, CoroutineStart.DEFAULT) {
                    SysInit.doInit()
                    postOnMainThread {
                        UpdateDialog.show(this@checkForUpdate)
                        // The update tip flag is cleared only after the dialog is shown.
                        KVStore.put("needShowUpdateTip", false)
                    }
                }
            }
        }

    }

    /**
     * Starts at 0, so the first tap always passes the 1-second check.
     */
    private var lastClickTime: Long = 0L

    private val binding: ProfileSettingBinding by lazyDataBinding(this, LayoutIds.activity_setting)

    // 退出登录
    private val loginService = ApiClient.createService(LoginApi::class.java)

    // 登录
    private val sysService = ApiClient.createService(SysApi::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.user = BBAccount.currentUser

        binding.checkUpdateItem.setOnClickListener(SwitchClickListener(this, 3))
        binding.logoutItem.setOnClickListener(MultiActionClickListener(this, 1))
    }

    fun onLogoutError(error: Throwable) {
        ToastUtils2.showError(error)
    }

    /**
     * Order matters: a failed server logout throws before the guest login and local logout,
     * leaving the account untouched.
     */
    suspend fun logoutSequence() {
        val result = loginService.logout()
        if (result.hasError) {
            throw NetworkErrorException(result.error.usermsg)
        }
        guestLogin(sysService, DeviceIdManager.deviceId)
        postOnMainThread {
            BBAccount.logout(this@SettingActivity)
            finish()
        }
    }
}
