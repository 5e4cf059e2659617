package cn.peldarel.xlk.profile.setting

import android.os.Bundle
import androidx.activity.viewModels
import app.binding2.ClassListBaseBinding
import app.res.ColorIds
import app.res.LayoutIds
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.course.activity.exercise.fragment.LiveDataObserver
import cn.peldarel.xlk.profile.vm.RedeemCodeVM
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/u/redeem")
class RedeemCodeActivity : BaseCommonActivity() {

    companion object {
        const val INITIAL_FLAG = 0
    }

    private val binding: ClassListBaseBinding by lazyDataBinding(this, LayoutIds.activity_redeem_code)

    private val redeemVM by viewModels<RedeemCodeVM>()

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
        redeemVM.classListLiveData.observe(this, LiveDataObserver(this, 3))
        // 添加监听
        binding.hintText.setOnClickListener(RedeemCodeClickListener(this, INITIAL_FLAG))

        redeemVM.requestClassList()
    }

    /**
     * Content draws under the transparent status bar; the padding above keeps it clear.
     */
    override fun getStatusBarColor(): Int = ColorIds.transparent
}
