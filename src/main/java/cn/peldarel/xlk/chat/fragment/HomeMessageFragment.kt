/*
 * Hosts one child fragment in the container, chosen by the current account each time this fragment
 * becomes visible. A special user gets ChatListFragment, and everyone else gets
 * CustomerServiceMsgListFragment. The child is replaced only when it is not already of the wanted
 * type. Pending entry values are forwarded to the customer-service child and then reset here, so
 * each entry is handed over once.
 */
package cn.peldarel.xlk.chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.res4.IdRes
import res.LayoutRes
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.ui.binder.commitFragmentTransaction
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.binding4.FrameBinding

class HomeMessageFragment : LazyFragment() {

    companion object {
        fun newInstance() = HomeMessageFragment()
    }

    var currentFragment: LazyFragment? = null

    var entryType = CustomerServiceMsgListFragment.DEFAULT_ENTRY
    var entryId = 0

    val mBinding by lazyBinding<FrameBinding>(LayoutRes.fragment_home_message)

    override fun onVisible() {
        val user = BBAccount.currentUser
        if (user?.isSpecial() == true){
            // as? yields null for a null child or one of another type, so the transaction runs
            // only when the type must change.
            if (currentFragment as? ChatListFragment == null) {
                currentFragment = ChatListFragment()
                commitFragmentTransaction(this) {
                    it.replace(IdRes.container, currentFragment!!)
                }
            }
        }else {
            if (currentFragment as? CustomerServiceMsgListFragment == null) {
                currentFragment = CustomerServiceMsgListFragment()
                commitFragmentTransaction(this) {
                    it.replace(IdRes.container, currentFragment!!)
                }


            }

            (currentFragment as CustomerServiceMsgListFragment).apply {
                this.entryType = this@HomeMessageFragment.entryType
                this.entryId = this@HomeMessageFragment.entryId
            }

            // This resets the local copy, so a later visibility does not forward the same entry
            // again.
            entryType = CustomerServiceMsgListFragment.DEFAULT_ENTRY
            entryId = 0

        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }
}
