/*
 * Shows a three-tab introduction page for a goods item received through an ARouter route. onCreate
 * finishes at once when no item arrived; otherwise it gives the item to the binding and the view
 * model, attaches three fragments to the pager and tab strip, and requests goods info. requestData
 * runs on each resume and on each chat-list change reported by ImCenter.
 */
package cn.peldarel.xlk.staticpage.activity.pay

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.data.Goods
import cn.peldarel.xlk.im.observer.ImCenter
import cn.peldarel.xlk.staticpage.activity.pay.fragment.LessonDepressDetailsFragment
import cn.peldarel.xlk.staticpage.vm.LessonDepressIntroduceActivityVM
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import app.databinding4.IntroduceTabsBinding
import app.res3.LayoutIds
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import lesson.buy.DepressBuyFragment
import lesson.buy.SkPageFragment
import ext.bindFragments

/**
 * 课程入门介绍
 */
@Route(path = "/static/lessonDepressIntroduce")
class LessonDepressIntroduceActivity : BaseCommonActivity() {

    companion object {

        const val INITIAL_INDEX = 0
    }

    override val isEnabled: Boolean = false

    @JvmField
    @Autowired
    var goods: Goods? = null

    val mBinding by lazyDataBinding<IntroduceTabsBinding>(LayoutIds.activity_lesson_depress_introduce)
    val viewModel by viewModels<LessonDepressIntroduceActivityVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The return leaves onCreate, so after finish() no binding, pager or request is set up.
        val safeGood = goods ?: run {
            finish()
            return
        }

        mBinding.setGoods(safeGood)
        viewModel.goods = safeGood

        mBinding.setViewModel(viewModel)
        // Titles match the fragment list below by index, so both need the same length and order.
        val titles = arrayListOf("课程详情", "购课须知", "如何上课")
        mBinding.viewPager.bindFragments(
            supportFragmentManager,
            listOf(
                LessonDepressDetailsFragment(),
                DepressBuyFragment(),
                SkPageFragment()
            )
        )
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles)

        viewModel.goodsLiveData.observe(
            this, Observer {
                // Every goods emission, not only the first, moves the pager back to the first tab.
                mBinding.viewPager.currentItem = INITIAL_INDEX
            }
        )

        viewModel.requestGoodsInfo()

        ImCenter.observeChatList(this) {
            viewModel.requestData()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.requestData()
    }
}
