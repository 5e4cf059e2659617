/*
 * ViewModel for a lesson introduction screen: it loads the pay item for the current goods,
 * refreshes the goods entry, picks a teacher from home info and exposes the first comment through
 * LiveData. The caller must set goods with an itemId before calling requestData or
 * requestGoodsInfo, or both return without doing anything. buy only acts once requestData has
 * filled payItem. A response error shows a toast and ends that coroutine.
 */
package cn.peldarel.xlk.staticpage.vm

import device.DeviceIdManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment
import cn.peldarel.xlk.common.data.Goods
import cn.peldarel.xlk.common.data.Teacher
import cn.peldarel.xlk.common.data.pay.ItemMallItem
import cn.peldarel.xlk.common.kt.getBaseActivity
import cn.peldarel.xlk.common.router.ProfileRouter
import cn.peldarel.xlk.common.router.StaticPageRouter
import cn.peldarel.xlk.common.service.ClassApi
import cn.peldarel.xlk.common.service.PayApi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LessonDepressIntroduceActivityVM : ViewModel() {
    /**
     * Set by the screen before the requests, then replaced by the matching entry from home info.
     */
    var goods: Goods? = null
    var teacher: Teacher? = null

    val payItem = MutableLiveData<ItemMallItem>()
    val goodsLiveData = MutableLiveData<Goods>()
    val commentLiveData = MutableLiveData<LessonIntroduceComment>()

    fun buy(context: Context) {
        // A logged-out user goes to login instead of paying.
        if (!BBAccount.isLoggedIn().get()) {
            ProfileRouter.openLogin(context)
            return
        }
        payItem.value?.let {
            StaticPageRouter.startLessonPay(context.getBaseActivity(), it) {

            }
        }
    }

    private val payService by lazy {
        ApiClient.createService(PayApi::class.java)
    }

    private val lessonService by lazy {
        ApiClient.createService(ClassApi::class.java)
    }

    fun requestData() {
        if (goods?.itemId == null) {
            return
        }
        viewModelScope.launch {
            val response = payService.getItemInfo(goods!!.itemId!!, DeviceIdManager.deviceId)
            if (response.hasError) {
                ToastUtils2.showText(response.error.usermsg)
                return@launch
            }
            payItem.postValue(response.item)
        }
    }

    fun requestGoodsInfo() {
        if (goods?.itemId == null) {
            return
        }
        viewModelScope.launch {
            // Home info and the first comment are requested in parallel
            val deferredHomeInfo = async {
                lessonService.getHomeInfo()
            }
            val deferredCommentList = async {
                lessonService.getCommentList(goods!!.goodsId!!, HashMap(), 1)
            }

            // Home info is awaited first. If it fails, the comment result is never read.
            val homeInfo = deferredHomeInfo.await()
            if (homeInfo.hasError) {
                ToastUtils2.showText(homeInfo.error.usermsg)
                return@launch
            }
            for (goods in homeInfo.goodsRec.goodsList) {
                // The loop variable shadows the field, so the qualified this compares against the
                // held goods by itemId.
                if (goods.itemId == this@LessonDepressIntroduceActivityVM.goods!!.itemId) {
                    this@LessonDepressIntroduceActivityVM.goods = goods
                    goodsLiveData.postValue(goods)
                    break
                }
            }

            for (t in homeInfo.teacherInfo.teacherList) {
                // The first teacher with type 2 wins. If none matches, teacher keeps its previous
                // value.
                if (t.type == 2) {
                    teacher = t
                    break
                }
            }

            val commentListInfo = deferredCommentList.await()
            if (commentListInfo.hasError) {
                ToastUtils2.showText(commentListInfo.error.usermsg)
                return@launch
            }

            // Posts null when there is no page or the list is empty.
            commentLiveData.postValue(commentListInfo.pageData()?.getList()?.firstOrNull())
        }
    }
}
