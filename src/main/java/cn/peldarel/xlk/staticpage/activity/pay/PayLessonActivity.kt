/*
 * Purchase page for a mall item that closes immediately when no item is present. It chooses a
 * service-description layout by itemId and inflates it into the container. It then hands the item
 * to the view model, closes the page once paySuccess emits, requests data and records a page_enter
 * event. Item ids other than "1", "2" and "3" get no inner layout and no event.
 */
package cn.peldarel.xlk.staticpage.activity.pay

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.data.pay.ItemMallItem
import cn.peldarel.xlk.common.stat.BBAppEventStat
import cn.peldarel.xlk.staticpage.vm.PayLessonActivityVM
import cn.peldarel.xlk.ui.binder.bindContentView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.databinding4.ContentBaseBinding
import app.databinding4.PayLessonBinding
import app.databinding4.PlaceholderBinding
import app.databinding4.SimpleViewBinding
import resource.R

@Route(path = "/static/pay")
class PayLessonActivity : BaseCommonActivity() {

    companion object {
        const val defaultIndex = 0
    }

    @JvmField
    @Autowired
    var itemMallItem: ItemMallItem? = null

    private val viewModel by viewModels<PayLessonActivityVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (itemMallItem == null) {
            finish()
            return
        }
        val binding = bindContentView<PayLessonBinding>(R.layout.activity_pay_lesson)
        binding.setViewModel(viewModel)
        // The non-null assertion depends on the null check above having returned early.
        when (itemMallItem!!.itemId) {
            "1" -> {
                // With attachToRoot true, the inflated view is added straight into the container,
                // and the returned binding is not kept.
                DataBindingUtil.inflate<SimpleViewBinding>(
                    layoutInflater,
                    R.layout.include_lesson_depress_serve_layout,
                    binding.container,
                    true
                )
            }

            "2" -> {
                DataBindingUtil.inflate<ContentBaseBinding>(
                    layoutInflater,
                    R.layout.include_lesson_worry_serve_layout,
                    binding.container,
                    true
                )
            }

            "3" -> {
                DataBindingUtil.inflate<PlaceholderBinding>(
                    layoutInflater,
                    R.layout.include_lesson_one_to_one_serve_layout,
                    binding.container,
                    true
                )
            }
        }
        viewModel.item = itemMallItem
        // A successful payment closes the page.
        viewModel.paySuccess.observe(this) { finish() }
        viewModel.requestData()
        // The item is read back from the view model, so a null there skips the statistic.
        val item = viewModel.item ?: return
        // The eventTo value is "price" followed by the id; for example, itemId "2" sends eventTo
        // "price2" with eventId "page_enter".
        if (item.itemId == "1") {
            val builder = BBAppEventStat.Builder()
            builder.addParam("eventId", "page_enter")
            builder.addParam("eventTo", "price1")
            builder.stat()
        } else if (item.itemId == "2") {
            val builder = BBAppEventStat.Builder()
            builder.addParam("eventId", "page_enter")
            builder.addParam("eventTo", "price2")
            builder.stat()
        } else if (item.itemId == "3") {
            val builder = BBAppEventStat.Builder()
            builder.addParam("eventId", "page_enter")
            builder.addParam("eventTo", "price3")
            builder.stat()
        }
    }
}
