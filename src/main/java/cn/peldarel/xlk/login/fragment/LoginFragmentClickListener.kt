/*
 * One click handler serves three screens, chosen by index. Index 0 opens the country picker for a
 * PhoneLoginFragment, 1 pushes the value 1 into a TestBeforeFragment's listener, and any other
 * index finishes an InputActivity. If target does not match its index, the cast throws
 * ClassCastException.
 */
package cn.peldarel.xlk.login.fragment

import android.view.View
import cn.peldarel.xlk.common.router.ProfileRouter
import cn.peldarel.xlk.test.fragment.TestBeforeFragment
import cn.peldarel.xlk.ui.activity.BaseActivity
import cn.peldarel.xlk.whipser.activity.InputActivity

class LoginFragmentClickListener(private val target:Any, private val index:Int): View.OnClickListener{
    override fun onClick(v: View?) {
        when(index){
            0->{
                val fragment = target as PhoneLoginFragment
                ProfileRouter.selectCountry(fragment.requireActivity() as BaseActivity) {
                    // A null picker result sets the binding's phone to null.
                    fragment.binding.phone = it.data?.code
                }
            }
            1->{
                (target as TestBeforeFragment).activityViewModel.dataChangedListener.updateValue(1)
            }
            else->{
                (target as InputActivity).finish()
            }
        }
    }
}
