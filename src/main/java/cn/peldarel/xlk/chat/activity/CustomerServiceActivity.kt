/*
 * Routed screen that places a HomeMessageFragment in its container and passes two router-injected
 * values to it. bolFromHome becomes the fragment's entryId and bolFromHomeTest becomes its
 * entryType. Both values default to 0.
 */
package cn.peldarel.xlk.chat.activity

import android.os.Bundle
import cn.peldarel.xlk.chat.fragment.HomeMessageFragment
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.ui.binder.commitActivityTransaction
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import res.R

@Route(path = "/chat/cs")
class CustomerServiceActivity : BaseCommonActivity() {
    @Autowired
    @JvmField
    var bolFromHomeTest = 0

    @Autowired
    @JvmField
    var bolFromHome = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_service)
        commitActivityTransaction() {
            val fragment = HomeMessageFragment.newInstance()
            fragment.entryId = bolFromHome
            fragment.entryType = bolFromHomeTest
            it.add(R.id.container, fragment)
        }
    }
}
