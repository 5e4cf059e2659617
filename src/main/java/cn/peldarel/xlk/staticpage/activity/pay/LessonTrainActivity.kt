/*
 * Shows a training introduction page for a goods item received through an ARouter route. It
 * finishes when no item arrived. Otherwise it binds the item and the view model and requests data
 * and goods info, and it repeats requestData on every resume.
 */
package cn.peldarel.xlk.staticpage.activity.pay

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.data.Goods
import cn.peldarel.xlk.staticpage.vm.LessonTrainActivityVM
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import app.databinding4.ActivityTrainIntroduceBinding
import app.res3.LayoutIds
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 入门介绍页
 */
@Route(path = "/static/lessonTrainIntroduce")
class LessonTrainActivity: BaseCommonActivity() {

    companion object {

        const val INITIAL_INDEX = 0
    }

    override val isEnabled: Boolean = false

    @JvmField
    @Autowired
    var goods: Goods? = null

    val binding by lazyDataBinding<ActivityTrainIntroduceBinding>(LayoutIds.activity_train_introduce)
    val viewModel by viewModels<LessonTrainActivityVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The return exits onCreate, so a missing item leaves nothing bound or requested.
        val safeGood = goods ?: run {
            finish()
            return
        }
        binding.setGoods(safeGood)
        viewModel.goods = safeGood

        binding.setViewModel(viewModel)

        viewModel.goodsLiveData.observe(
            this, Observer {
                // Each goods emission sets the binding's pager back to index 0.
                binding.viewPager.currentItem = INITIAL_INDEX
            }
        )

        viewModel.requestData()
        viewModel.requestGoodsInfo()

    }

    override fun onResume() {
        super.onResume()
        viewModel.requestData()
    }
}
