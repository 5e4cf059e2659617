/*
 * Runs phone login as two pages that cannot be swiped: phone entry at position 0 and code entry at
 * position 1. The activity registers itself as the view model's page switcher, so the fragments
 * change pages through switchPage. Reaching page 1 makes the code fragment send a code. Back on
 * page 1 returns to page 0, and finishing reports RESULT_OK with the view model's mainReady value.
 */
package cn.peldarel.xlk.login

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.login.fragment.InputValidCodeFragment
import cn.peldarel.xlk.login.fragment.PhoneLoginFragment
import cn.peldarel.xlk.login.vm.LoginViewModel
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.ListFragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import app.databinding2.ViewPagerBinding
import login.PageSwitcher
import login.R
import pager.createAdapter

@Route(path = "/login/index")
class LoginActivity : BaseCommonActivity(), PageSwitcher {
    private val mBinding: ViewPagerBinding by lazyDataBinding(R.layout.activity_login)
    private val viewModel: LoginViewModel by viewModels()

    private lateinit var mInputValidCodeFragment: InputValidCodeFragment
    private lateinit var mAdapter: ListFragmentStateAdapter

    /**
     * This needs onCreate to have run first, because mInputValidCodeFragment is lateinit. Each
     * switch to position 1 calls sendCode again.
     */
    override fun switchPage(position: Int) {
        mBinding.viewPager.setCurrentItem(position)
        if (position == 1) {
            mInputValidCodeFragment.sendCode()
        }
    }

    override val isEnabled: Boolean
        get() {
            return false
        }

    /**
     * Every call to finish returns RESULT_OK carrying mainReady, whatever path leads here.
     */
    override fun finish() {
        finishWithResult(BBResult<Any>(Activity.RESULT_OK, viewModel.mainReady))
    }

    override fun onBackPressed() {
        // Any page other than the first one is handled here, so back never leaves the screen from
        // the code page.
        if (mBinding.viewPager.currentItem != 0) {
            val fragment = mAdapter.fragments?.get(mBinding.viewPager.currentItem) as LazyFragment?
            fragment?.isLazyLoadEnabled()
            // go back to the first page instead of leaving the screen
            viewModel.pageSwitcher?.switchPage(0)
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // This is set again on each creation, before the fragments can reach switchPage through
        // the view model.
        viewModel.pageSwitcher = this

        // With swiping off, pages change only through switchPage.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.offscreenPageLimit = 2

        // The instance is kept so switchPage can call sendCode on the same fragment the adapter
        // shows.
        mInputValidCodeFragment = InputValidCodeFragment()

        // The list order fixes the page positions that switchPage and onBackPressed rely on.
        mAdapter = mBinding.viewPager.createAdapter(
            this,
            listOf(PhoneLoginFragment(), mInputValidCodeFragment)
        )
    }
}
