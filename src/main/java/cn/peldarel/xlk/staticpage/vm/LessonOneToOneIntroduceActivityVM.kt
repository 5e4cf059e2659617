/*
 * Backs a one-to-one lesson introduction screen and publishes its results through LiveData. Both
 * requests return at once while goods or its itemId is null, so goods has to be set before they
 * are called. requestData loads the mall item for that itemId, and buy pays only for that item.
 * requestGoodsInfo loads home info and the first comment in parallel. When a service returns an
 * error it is shown as a toast and ends that request.
 */
package cn.peldarel.xlk.staticpage.vm

import device.DeviceIdManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment
import cn.peldarel.xlk.common.data.Goods
import cn.peldarel.xlk.common.data.pay.ItemMallItem
import cn.peldarel.xlk.common.kt.getBaseActivity
import cn.peldarel.xlk.common.router.ProfileRouter
import cn.peldarel.xlk.common.router.StaticPageRouter
import cn.peldarel.xlk.common.service.ClassApi
import cn.peldarel.xlk.common.service.PayApi
import kotlinx.coroutines.async
import kotlinx.coroutines.AppContext

class LessonOneToOneIntroduceActivityVM: ViewModel() {
    var goods: Goods? = null
    val mallItemData: MutableLiveData<ItemMallItem> = MutableLiveData()
    val goodsData: MutableLiveData<Goods> = MutableLiveData()
    val commentData = MutableLiveData<LessonIntroduceComment>()

    private val lessonService by lazy {
        ApiClient.createService(
            ClassApi::class.java,
        )
    }

    private val payService by lazy {
        ApiClient.createService(
            PayApi::class.java,
        )
    }

    fun buy(context: Context) {
        // A user who is not logged in is sent to login and no payment starts.
        if (!BBAccount.instance.loginState().get()) {
            ProfileRouter.openLogin(context)
            return
        }
        // Until requestData has posted an item this value is null, so buy returns without doing
        // anything.
        val item = mallItemData.value ?: return
        StaticPageRouter.startLessonPay(context.getBaseActivity(), item) {
        }
    }

    fun requestData() {
        goods?.itemId ?: return
        AppContext.launchShowingError(this) {
            val result = payService.getItemInfo(goods!!.itemId!!, DeviceIdManager.deviceId)
            if (result.hasError) {
                ToastUtils2.showText(result.error.usermsg)
                return@launchShowingError
            }

            // postValue can be called from any thread, which the coroutine body needs.
            mallItemData.postValue(result.item)
        }
    }

    fun requestGoodsInfo() {
        goods?.itemId ?: return
        AppContext.launchShowingError(this) {
            // Both requests start right away and run at the same time, so the comment request is
            // not held up by the home info request.
            val homeInfoAsync = async { lessonService.getHomeInfo() }
            val commentListAsync = async {
                lessonService.getCommentList(
                    goods!!.goodsId!!,
                    HashMap(),
                    1
                )
            }
            val homeInfo = homeInfoAsync.await()
            if (homeInfo.hasError) {
                ToastUtils2.showText(homeInfo.error.usermsg)
                return@launchShowingError
            }
            // The consult goods comes first, so it wins over a recommended entry with the same
            // itemId. The loop stops at the first match and replaces goods with the server's copy.
            val allGoodsList = mutableListOf(homeInfo.goodsConsultInfo)
            allGoodsList.addAll(homeInfo.goodsRec.goodsList)
            for (goods in allGoodsList) {
                if (goods.itemId == this@LessonOneToOneIntroduceActivityVM.goods!!.itemId) {
                    this@LessonOneToOneIntroduceActivityVM.goods = goods
                    this@LessonOneToOneIntroduceActivityVM.goodsData.postValue(goods)
                    break
                }
            }

            homeInfo.teacherInfo.teacherList.forEach {
                // teacher types 1, 3 and 4 are not handled here
                if (it.type == 1 || it.type == 3 || it.type == 4) {

                }
            }
            // If home info failed, this result is never awaited and commentData stays unchanged.
            val commentList = commentListAsync.await()
            if (commentList.hasError) {
                ToastUtils2.showText(commentList.error.usermsg)
                return@launchShowingError
            }
            // Only the first comment of page 1 is used, and an empty or missing list posts null.
            val firstComment = commentList.pageData()?.getList()?.firstOrNull()
            commentData.postValue(firstComment)
        }
    }
}
