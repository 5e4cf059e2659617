/*
 * Shows an introduction screen for an organization passed in through the route, and closes itself
 * when none is given or its type has no matching screen. onCreate stores the organization in the
 * activity-scoped view model, then picks one of four fragments by type and adds it to the
 * container.
 */
package cn.peldarel.xlk.staticpage.activity

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import androidx.activity.viewModels
import app.res3.IdRes
import app.res3.LayoutIds
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.im.chat.Organization
import cn.peldarel.xlk.ui.binder.bindContentView
import cn.peldarel.xlk.ui.binder.commitActivityTransaction
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import fragments.OrganizationFourFragment
import fragments.OrganizationOneFragment
import fragments.OrganizationThreeFragment
import fragments.OrganizationTwoFragment

@Route(path = "/static/organization")
class OrganizationIntroduceActivity : BaseCommonActivity() {

    @Autowired
    @JvmField
    var organization: Organization? = null
    private val viewModel: OrganizationViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A local copy lets the mutable property be smart-cast to non-null below.
        val organization = organization
        if (organization == null) {
            finish()
            return
        }
        bindContentView<ViewDataBinding>(LayoutIds.activity_orgination_introduce)
        viewModel.organization = organization
        // For example, type 2 selects OrganizationTwoFragment, and any value outside 1 to 4 gives
        // null.
        val fragment = when (organization.type) {
            1 -> OrganizationOneFragment()
            2 -> OrganizationTwoFragment()
            3 -> OrganizationThreeFragment()
            4 -> OrganizationFourFragment()
            else -> null
        }
        if (fragment == null) {
            finish()
            return
        }
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again would stack a duplicate.
        if (savedInstanceState == null) {
            commitActivityTransaction {
                it.add(IdRes.container, fragment)
            }
        }
    }

}
