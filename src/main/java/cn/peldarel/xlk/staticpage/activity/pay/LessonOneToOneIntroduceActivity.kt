/*
 * Shows a two-tab introduction page for a one-to-one goods item received through an ARouter route.
 * It finishes when no item arrived. Otherwise it gives the item to the binding and the view model,
 * pairs two fragments with two titles, and then requests data and goods info. requestData also
 * runs on each resume and on each ImCenter chat-list change.
 */
package cn.peldarel.xlk.staticpage.activity.pay

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.data.Goods
import cn.peldarel.xlk.im.observer.ImCenter
import cn.peldarel.xlk.staticpage.activity.pay.fragment.LessonOneToOneDetailsFragment
import cn.peldarel.xlk.staticpage.vm.LessonOneToOneIntroduceActivityVM
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import app.databinding4.LessonOneToOneIntroduceBinding
import app.res3.LayoutIds
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import lesson.buy.OneToOneBuyFragment
import ext.bindFragments

/**
 * 课程入门介绍
 */
@Route(path = "/static/lessonOneToOneIntroduce")
class LessonOneToOneIntroduceActivity : BaseCommonActivity() {

    companion object {

        const val INITIAL_INDEX = 0
    }

    override val isEnabled: Boolean = false

    @JvmField
    @Autowired
    var goods: Goods? = null

    val mBinding by lazyDataBinding<LessonOneToOneIntroduceBinding>(LayoutIds.activity_lesson_one_to_one_introduce)
    val viewModel by viewModels<LessonOneToOneIntroduceActivityVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning from onCreate here skips all setup once finish() is called.
        val safeGood = goods ?: run {
            finish()
            return
        }

        mBinding.setGoods(safeGood)
        viewModel.goods = safeGood

        mBinding.setViewModel(viewModel)
        // The two titles match the two fragments below by position.
        val titles = arrayListOf("服务详情", "购买须知")
        mBinding.viewPager.bindFragments(
            supportFragmentManager,
            listOf(
                LessonOneToOneDetailsFragment(),
                OneToOneBuyFragment()
            )
        )
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles)

        viewModel.goodsData.observe(
            this, Observer {
                // Any new value in goodsData resets the pager to the first tab.
                mBinding.viewPager.currentItem = INITIAL_INDEX
            }
        )

        // This call runs again in onResume right after onCreate, so a fresh launch requests data
        // twice.
        viewModel.requestData()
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
