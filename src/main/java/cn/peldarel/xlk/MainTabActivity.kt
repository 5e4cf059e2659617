/*
 * Hosts the four home tabs: a pager holds the fragments in list order, and the tab widget drives
 * it. interceptCheck picks the status bar style for each tab and holds back the login-gated tab
 * until login succeeds. handleIntent sends a launch or new intent to a push handler, a web link or
 * a requested tab, and runs from both onCreate and onNewIntent. Live data observers keep the count
 * on tab index 2 current, show the version dialog and send the user back to the home tab when the
 * account expires; logout does the same. The selected tab is saved under "tab" and restored from
 * it.
 */
package cn.peldarel.xlk

import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorRes
import cn.peldarel.xlk.base.GsonUtils
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.data.SysInit
import cn.peldarel.xlk.common.router.ProfileRouter
import cn.peldarel.xlk.common.util.WebViewUtil
import cn.peldarel.xlk.common.worker.SysGetMsgService
import cn.peldarel.xlk.fragment.HomeLessonFragment
import cn.peldarel.xlk.fragment.HomeMyLessonFragment
import cn.peldarel.xlk.fragment.HomeToolListFragment
import cn.peldarel.xlk.im.observer.ImCenter
import cn.peldarel.xlk.push.PushData
import cn.peldarel.xlk.push.PushDealInterceptor
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.widget.MainTabWidget
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import app.binding5.MainTabBinding
import ext.bindFragments
import app.res.ProfileFragment

@Route(path = "/app/mainTab")
class MainTabActivity : BaseCommonActivity(), MainTabWidget.OnCheckedChangedListener {

    companion object {
        const val HOME_TAB_INDEX = 0
    }

    val binding: MainTabBinding by lazyDataBinding(R.layout.activity_main_tab)

    /**
     * The order must match the titles and icons passed to setTab in onCreate, because the
     * positions checked in interceptCheck and the count index 2 both refer to this order.
     */
    val fragments = arrayListOf<LazyFragment>(
        HomeLessonFragment(),
        HomeToolListFragment(),
        HomeMyLessonFragment(),
        ProfileFragment()
    )

    /**
     * Called by the tab widget for a requested position. It applies that tab's status bar, moves
     * the pager without animation and returns false. The one exception is a logged-out request for
     * index 2, which returns true without moving the pager.
     */
    override fun interceptCheck(position: Int): Boolean {
        when (position) {
            HOME_TAB_INDEX -> setStatusBar(false, R.color.transparent)
            1 -> setStatusBar(false, R.color.transparent)
            2 -> {
                // 未登录时先去登录，登录成功后再切换
                if (!BBAccount.loginState().get()) {
                    ProfileRouter.startLoginForResult(this) {
                        // data is compared with true so that a cancelled login, whether false or
                        // null, leaves the current tab selected.
                        if (it.data == true) {
                            binding.tabWidget.checkedPosition = position
                        }
                    }
                    return true
                }
                // Only this tab fits the system windows and uses a solid status bar colour; every
                // other tab draws under a transparent bar.
                setStatusBar(true, R.color.color_home_my_lesson)
            }
            3 -> setStatusBar(false, R.color.transparent)
            else -> {}
        }
        binding.viewPager.setCurrentItem(position, false)
        return false
    }

    fun setStatusBar(fitsSystemWindows: Boolean, @ColorRes color: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(fitsSystemWindows)
            .statusBarColor(color)
            .statusBarDarkFont(true)
            .init()
    }

    fun handleIntent(intent: Intent) {
        // 从推送启动，需要跳转
        val extra = intent.getSerializableExtra("data")

        if (extra is String) {
            GsonUtils.fromJson(extra, PushData::class.java)?.run {

                // Maps the push type text to a numeric pushType before the object is passed to
                // PushDealInterceptor. For example, "chat" gives 3 and any unknown type gives -1.
                pushType = when (type) {
                    "msg" -> 4
                    "chat" -> 3
                    "whisper_reply" -> 1
                    "whisper_like" -> 2
                    else -> -1
                }

                PushDealInterceptor.intercept(this@MainTabActivity, this)
            }
        } else if (extra is PushData) {
            PushDealInterceptor.intercept(this, extra)
            return
        }

        // 带链接启动时，交给WebViewUtil跳转
        val uri = intent.data
        if (uri != null) {
            WebViewUtil.jumpHttpUrlByHandler(this@MainTabActivity, uri.toString())
        } else {
            // 手动跳转tab
            val tabIndex = intent.getIntExtra("tabIndex", -1)
            // Elvis binds tighter than <, so the upper bound is the adapter's item count, or 0
            // when there is no adapter. With four pages, 3 is accepted, while 4 and the -1 default
            // are ignored.
            if (tabIndex >= 0 && tabIndex < binding.viewPager.adapter?.itemCount ?: 0) {
                binding.tabWidget.checkedPosition = tabIndex
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        // Keeping every page alive means switching tabs never recreates a fragment. Disabling
        // swipes leaves the tab widget as the only way to change pages.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.bindFragments(this, fragments)

        binding.tabWidget.setTab(
            binding.viewPager,
            arrayOf(
                "首页",
                "工具箱",
                "我的课程",
                "我的"
            ),
            arrayOf(
                R.drawable.selector_tab_home_class,
                R.drawable.selector_tab_home_tools_box,
                R.drawable.selector_tab_home_my_class,
                R.drawable.selector_tab_home_my
            )
        )

        binding.tabWidget.setOnCheckedChangedListener(this)


        SysInit.launchInitText()
        SysInit.launchRefresh()
        startService(Intent(this, SysGetMsgService::class.java))

        // Runs after the pager and tab widget are set up, so the tabIndex bounds check sees the
        // bound adapter.
        handleIntent(intent)

        BBAccount.accountLiveData.observe(this) {
            when (it) {
                BBAccount.STATUS_EXPIRED -> {
                    binding.tabWidget.checkedPosition = HOME_TAB_INDEX
                }
            }
        }

        ImCenter.instance.observeChatList(this) {
            // Both this observer and the msgResponseLive one write the count on tab index 2, so
            // the value shown is whichever update came last.
            binding.tabWidget.setTabCount(2, it.chat.size)
        }

        SysInit.sysInitLive.observe(this) {
            // A null response or null data also differs from VERSION_NAME and shows the dialog.
            if (it?.version?.latestVersion != BuildConfig.VERSION_NAME) {
                // 若版本不相等，弹出版本提示
                VersionTipDialog().show(supportFragmentManager, "VersionTipDialog")
            }
        }

        SysInit.msgResponseLive.observe(this) {
            binding.tabWidget.setTabCount(2, it.newLessonCount)
            if (it.bolNewProfile == 1) {
                BBAccount.refreshProfile()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // getInt falls back to 0, the home tab, when no "tab" entry was saved.
        binding.tabWidget.checkedPosition = savedInstanceState.getInt("tab")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("tab", binding.viewPager.currentItem)
    }

    override fun onLogout() {
        binding.tabWidget.checkedPosition = HOME_TAB_INDEX
    }

}
