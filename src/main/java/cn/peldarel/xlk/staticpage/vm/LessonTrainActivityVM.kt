/*
 * Loads and holds the data behind a lesson training page and starts its purchase flow. The caller
 * must set goods first, because requestData and requestGoodsInfo both return early without its
 * itemId. requestData fills mallItem with purchase info, and requestGoodsInfo fills goodsLiveData
 * and commentLiveData. buy reads mallItem, so it does nothing until requestData has posted a
 * value.
 */
package cn.peldarel.xlk.staticpage.vm

import device.DeviceIdManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.peldarel.oauth.login.OauthStatus
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment
import cn.peldarel.xlk.common.data.Goods
import cn.peldarel.xlk.common.data.SharedLiveFlags
import cn.peldarel.xlk.common.data.pay.ItemMallItem
import cn.peldarel.xlk.common.kt.getBaseActivity
import cn.peldarel.xlk.common.router.ProfileRouter
import cn.peldarel.xlk.common.service.ClassApi
import cn.peldarel.xlk.common.service.PayApi
import cn.peldarel.xlk.common.util.PayUtil
import cn.peldarel.xlk.common.util.WebViewUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.AppContext
import res.R

class LessonTrainActivityVM : ViewModel() {

    /**
     * Read by both request methods, and requestGoodsInfo replaces it with the home-info entry
     * whose itemId matches.
     */
    var goods: Goods? = null

    val mallItem = MutableLiveData<ItemMallItem>()

    val goodsLiveData = MutableLiveData<Goods>()

    // 点评列表中的第一条点评
    val commentLiveData = MutableLiveData<LessonIntroduceComment>()

    private val lessonService by lazy { ApiClient.createService(ClassApi::class.java) }
    private val payService by lazy { ApiClient.createService(PayApi::class.java) }

    /**
     * Users who are not logged in are sent to login. With a loaded mallItem, a bolUserClass of 0
     * starts payment, and any other value opens qrCodeUrl directly.
     */
    fun buy(context: Context) {
        if (!BBAccount.loginState().get()) {
            ProfileRouter.openLogin(context)
            return
        }
        mallItem.value?.let {
            if (it.bolUserClass == 0) {
                if (!BBAccount.loginState().get()) {
                    ProfileRouter.openLogin(context)
                    return
                }
                // 已登录，则进行充值操作
                mallItem.value?.let {
                    PayUtil.pay(context.getBaseActivity(), 3, it.itemId) { status ->
                        if (status == OauthStatus.SUCCESS) {
                            // After a successful payment, mallItem is re-requested and both shared
                            // flags are posted so that other observers can refresh.
                            requestData()
                            ToastUtils2.showResId(R.string.buy_succ)
                            SharedLiveFlags.refreshState.postValue(true)
                            SharedLiveFlags.payState.postValue(true)
                            // 支付成功后延迟一秒打开二维码页面
                            GlobalScope.launch {
                                delay(1000)
                                WebViewUtil.jumpHttpUrl(context, mallItem.value!!.qrCodeUrl, false)
                            }
                        }
                    }
                }
            } else {
                WebViewUtil.jumpHttpUrl(context, it.qrCodeUrl, false)
            }
        }
    }

    fun requestData() {
        if (goods?.itemId == null) return
        AppContext.launchShowingError(this) {
            val response = payService.getItemInfo(goods!!.itemId!!, DeviceIdManager.deviceId)
            if (response.hasError) {
                ToastUtils2.showText(response.error.usermsg)
                return@launchShowingError
            }

            // postValue is used because it may be called from any thread.
            mallItem.postValue(response.item)
        }
    }

    fun requestGoodsInfo() {
        if (goods?.itemId == null) return
        AppContext.launchShowingError(this) {
            // Both requests start at once, but the comment result is only awaited after the home
            // result is handled.
            val deferredHome = async {
                lessonService.getHomeInfo()
            }
            val deferredComment = async {
                // This also requires goods.goodsId to be non-null, which the itemId check above
                // does not cover.
                lessonService.getCommentList(goods!!.goodsId!!, HashMap(), 1)
            }
            val responseHome = deferredHome.await()
            if (responseHome.hasError) {
                ToastUtils2.showText(responseHome.error.usermsg)
                return@launchShowingError
            }
            // goodsTrainInfo is put at index 0, so it is matched before the recommended list, and
            // the first match wins.
            val list = responseHome.goodsRec.goodsList.toMutableList().apply {
                add(0, responseHome.goodsTrainInfo)
            }
            for (item in list) {
                if (item.itemId == goods!!.itemId) {
                    goods = item
                    goodsLiveData.postValue(item)
                    break
                }
            }

            // When the home request fails, the method returns and no comment is posted.
            val responseComment = deferredComment.await()
            if (responseComment.hasError) {
                ToastUtils2.showText(responseComment.error.usermsg)
                return@launchShowingError
            }

            // Posts null when the page data is missing or the list is empty.
            commentLiveData.postValue(responseComment.pageData()?.getList()?.firstOrNull())
        }
    }

}
