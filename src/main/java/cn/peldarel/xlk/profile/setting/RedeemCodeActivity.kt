package cn.peldarel.xlk.profile.setting

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import app.binding2.ClassListBaseBinding
import app.res.ColorIds
import app.res.LayoutIds
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.profile.vm.RedeemCodeVM
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/u/redeem")
class RedeemCodeActivity : BaseCommonActivity() {

    companion object {
        const val INITIAL_FLAG = 0
    }

    val binding: ClassListBaseBinding by lazyDataBinding(LayoutIds.activity_redeem_code)

    val viewModel by viewModels<RedeemCodeVM>()

    /**
     * Pads the container top by the status bar height, or 0 if that resource is missing, and
     * returns false so the system does not add its own inset.
     */
    override fun shouldFitSystemWindows(): Boolean {
        // 顶部留出状态栏高度的内边距
        binding.container.setPadding(0, resources.getIdentifier("status_bar_height", "dimen", "android")
                .takeIf { it > 0 }?.let { resources.getDimensionPixelSize(it) } ?: 0, 0, 0)
        return false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered before the request below, so its result has a receiver.
        // The loaded list is bound before the class choice is shown.
        viewModel.classListLiveData.observe(this) {
            binding.setClassList(it)
            binding.setSelected(true)
        }
        // 添加监听
        binding.hintText.setOnClickListener { redeem() }

        viewModel.requestClassList()
    }

    /**
     * Redeems the typed code for the chosen class: the first radio picks the first class, the
     * second radio the second one.
     */
    fun redeem() {
        val info = binding.inputEdit.text.toString()
        // An empty redeem code stops here with a prompt, before any class lookup.
        if (TextUtils.isEmpty(info)) {
            ToastUtils2.showText("请填写兑换码")
            return
        }
        val classListResponse = viewModel.classListLiveData.value
        // With no class list loaded yet, this click only starts loading; the user must tap
        // again once it arrives.
        if (classListResponse == null) {
            viewModel.requestClassList()
            return
        }
        if (classListResponse.classList.isEmpty()) {
            ToastUtils2.showText("当前无可兑换课程")
            return
        }
        // second class, or null when the list has only one
        val item = if (binding.femaleRadio.isChecked) classListResponse.classList.first()
        else classListResponse.classList.getOrNull(1)
        if (item == null) {
            ToastUtils2.showText("当前无可兑换课程")
            return
        }
        viewModel.redeemCode(info, item.classId, RedeemResultCallback(this))
    }

    /**
     * Content draws under the transparent status bar; the padding above keeps it clear.
     */
    override fun getStatusBarColor(): Int = ColorIds.transparent
}
