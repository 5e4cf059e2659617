/*
 * Drives a lesson payment screen whose caller sets item. requestData reloads that item's details
 * into itemLiveData. pay passes the method held in payType to PayUtil, and on a successful result
 * posts paySuccess and raises the shared refresh and pay flags.
 */
package cn.peldarel.xlk.staticpage.vm

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.peldarel.oauth.login.OauthStatus
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.data.SharedLiveFlags
import cn.peldarel.xlk.common.data.pay.ItemMallItem
import cn.peldarel.xlk.common.kt.getBaseActivity
import cn.peldarel.xlk.common.router.ProfileRouter
import cn.peldarel.xlk.common.service.PayApi
import cn.peldarel.xlk.common.util.PayUtil
import device.DeviceIdManager
import kotlinx.coroutines.AppContext

class PayLessonActivityVM:ViewModel() {
    var item: ItemMallItem? = null
    private val payService by lazy { ApiClient.createService(PayApi::class.java) }
    val itemLiveData = MutableLiveData<ItemMallItem>()
    /**
     * Holds the selected payment method and starts at 2; 0 blocks pay.
     */
    val payType = ObservableInt(2)

    val paySuccess = MutableLiveData<Boolean>()

    /**
     * Checks run in order: login, a set item, then a chosen method. Each failure returns before
     * any payment starts.
     */
    fun pay(context: Context) {
        if(!BBAccount.loginState().get()){
            ProfileRouter.openLogin(context)
            return
        }

        item ?: return

        // 0 means no payment method has been chosen
        if (payType.get() == 0) {
            ToastUtils2.showText("请选择支付方式")
            return
        }
        PayUtil.pay(context.getBaseActivity(), payType.get(), item!!.itemId) {
            // Only SUCCESS posts anything; any other status leaves all three flags untouched.
            if (it == OauthStatus.SUCCESS) {
                paySuccess.postValue(true)
                SharedLiveFlags.refreshState.postValue(true)
                SharedLiveFlags.payState.postValue(true)
            }
        }
    }

    fun requestData() {
        // Returns silently when no item was set; on a server error the message is toasted and
        // itemLiveData is left as it was.
        item ?: return

        AppContext.launchShowingError(this) {
            val body = payService.getItemInfo(item!!.itemId, DeviceIdManager.deviceId)
            if (body.hasError) {
                ToastUtils2.showText(body.error.usermsg)
                return@launchShowingError
            }
            itemLiveData.postValue(body.item)
        }
    }
}
