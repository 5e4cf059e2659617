/*
 * Shows a purchasable goods item on three tabbed pages and closes at once when no goods is
 * present. The goods is given to both the binding and the view model. The view model's
 * goodsLiveData then replaces the bound goods, while requestData is issued again on every resume
 * and on each chat-list change.
 */
package cn.peldarel.xlk.staticpage.activity.pay

import android.os.Bundle
import androidx.activity.viewModels
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.data.Goods
import cn.peldarel.xlk.im.observer.ImCenter
import cn.peldarel.xlk.staticpage.activity.pay.fragment.LessonWorryDetailsFragment
import cn.peldarel.xlk.staticpage.vm.LessonWorryIntroduceActivityVM
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import cn.peldarel.xlk.ui.fragment.LazyFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.databinding4.LessonWorryIntroduceBinding2
import ext.bindFragments
import lesson.buy.SkPageFragment
import lesson.buy.WorryBuyFragment
import resource.R

@Route(path = "/static/lessonWorryIntroduce")
class LessonWorryIntroduceActivity : BaseCommonActivity() {

    companion object {
        const val defaultIndex = 0
    }

    @JvmField
    @Autowired
    var goods: Goods? = null

    private val binding by lazyDataBinding<LessonWorryIntroduceBinding2>(R.layout.activity_lesson_worry_introduce)

    private val viewModel by viewModels<LessonWorryIntroduceActivityVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning right after finish keeps the binding and view model untouched when goods is
        // missing.
        if (goods == null) {
            finish()
            return
        }
        binding.setGoods(goods)
        viewModel.goods = goods
        binding.setViewModel(viewModel)
        binding.viewPager.bindFragments(
            supportFragmentManager,
            listOf<LazyFragment>(
                LessonWorryDetailsFragment(),
                WorryBuyFragment(),
                SkPageFragment()
            )
        )
        // Titles pair with the fragments above by position, so both lists must keep the same order
        // and length.
        binding.tabLayout.setViewPager(
            binding.viewPager,
            arrayListOf("课程详情", "购课须知", "如何上课")
        )
        // Each goods value the view model publishes rebinds the layout, replacing the value first
        // set from the field.
        viewModel.goodsLiveData.observe(this) { binding.setGoods(it) }
        viewModel.requestData()
        viewModel.requestGoodsInfo()
        ImCenter.observeChatList(this) {
            viewModel.requestData()
        }
    }

    override val isEnabled: Boolean = false

    override fun onResume() {
        super.onResume()
        // Because onResume also follows the first onCreate, requestData runs twice when the page
        // first opens.
        viewModel.requestData()
    }
}
