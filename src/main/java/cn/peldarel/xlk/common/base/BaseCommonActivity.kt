/*
 * Base activity that sets up the status bar through ImmersionBar, registers for account events,
 * and keeps ActivityTracker pointing at the activity in the foreground. onResume stores a weak
 * reference to this activity and sets the loading flag to false. onStop resets the reference and
 * sets the flag to true only if the tracker still points here, so a reference stored by another
 * activity that has already resumed is left alone. An expired account finishes the activity.
 */
package cn.peldarel.xlk.common.base

import android.os.Bundle
import android.view.ViewGroup
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.util.ActivityTracker
import cn.peldarel.xlk.ui.activity.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import res.Colors
import java.lang.ref.WeakReference

open class BaseCommonActivity : BaseActivity(), BBAccount.AccountListener {
    var resumed = false

    val msgNotice by lazy {
        NewChatMsgPopup(this, window.decorView as ViewGroup)
    }
    var enabled = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .fitsSystemWindows(shouldFitSystemWindows())
            .statusBarColor(getStatusBarColor())
            .statusBarDarkFont(true)
            .init()

        // Registers this activity as the listener whose onAccountExpired finishes it.
        BBAccount.accountManager.register(this, this)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        ActivityTracker.currentActivityRef = WeakReference(this)
        ActivityTracker.loading.set(false)
    }

    override fun onStop() {
        super.onStop()
        // 只有当是当前的 Activity 才清除引用
        if (this == ActivityTracker.currentActivityRef?.get()) {
            ActivityTracker.currentActivityRef?.clear()
            ActivityTracker.currentActivityRef = null
            ActivityTracker.loading.set(true)
        }
    }

    open val isEnabled: Boolean
        get() {
            return enabled
        }

    override fun onAccountExpired() {
        finish()
    }

    open fun getStatusBarColor(): Int {
        return Colors.white
    }

    open fun shouldFitSystemWindows():Boolean {
        // Every subclass fits system windows except the one whose fully qualified class name
        // equals this string.
        return javaClass.name != "cn.peldarel.xlk.chat.activity.MsgListActivity"
    }
}
