/*
 * Backs a lesson introduction screen whose caller sets goods first. requestData loads the
 * purchasable item for goods.itemId into itemLiveData. requestGoodsInfo starts the home-info and
 * comment requests together, then publishes the matching goods, teachers and first comment. buy
 * relies on itemLiveData having been filled by requestData, and sends logged-out users to the
 * login screen instead.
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
import cn.peldarel.xlk.common.data.Teacher
import cn.peldarel.xlk.common.data.pay.ItemMallItem
import cn.peldarel.xlk.common.kt.getBaseActivity
import cn.peldarel.xlk.common.router.ProfileRouter
import cn.peldarel.xlk.common.router.StaticPageRouter
import cn.peldarel.xlk.common.service.ClassApi
import cn.peldarel.xlk.common.service.PayApi
import kotlinx.coroutines.AppContext
import kotlinx.coroutines.async

class LessonWorryIntroduceActivityVM : ViewModel() {

    /**
     * Must be set before either request; requestGoodsInfo may replace it with the matching entry
     * from the home info.
     */
    var goods: Goods? = null
    var tutorTeacher: Teacher? = null   //主导师
    var mainTeacher: Teacher? = null   //班主任
    var assistantTeacher: Teacher? = null///助教老师

    /**
     * Filled only by requestData; until it holds a value, buy does nothing for a logged-in user.
     */
    val itemLiveData = MutableLiveData<ItemMallItem>()
    val goodsLiveData = MutableLiveData<Goods>()
    val commentLiveData = MutableLiveData<LessonIntroduceComment>()

    private val lessonService by lazy { ApiClient.createService(ClassApi::class.java) }
    private val payService by lazy { ApiClient.createService(PayApi::class.java) }

    fun buy(context: Context) {
        if(!BBAccount.loginState().get()){
            ProfileRouter.openLogin(context)
            return
        }

        itemLiveData.value?.let {
            // The lesson payment screen is opened with the loaded item and an empty callback.
            StaticPageRouter.startLessonPay(context.getBaseActivity(), it) {
            }
        }
    }

    fun requestData() {
        // Both request methods return silently when goods or its itemId is null.
        goods?.itemId ?: return

        AppContext.launchShowingError(this) {
            val body = payService.getItemInfo(goods!!.itemId!!, DeviceIdManager.deviceId)
            // On a server error the message is toasted and itemLiveData keeps its previous value.
            if (body.hasError) {
                ToastUtils2.showText(body.error.usermsg)
                return@launchShowingError
            }
            itemLiveData.postValue(body.item)
        }
    }

    fun requestGoodsInfo(){
        goods?.itemId ?: return

        AppContext.launchShowingError(this) {
            // Both calls are started together, so the comment request runs while the home info is
            // being processed.
            val result = async {
                lessonService.getHomeInfo()
            }

            val commentCall = async {
                lessonService.getCommentList(goods!!.goodsId!!, HashMap(), 1)
            }

            val body = result.await()
            if (body.hasError) {
                ToastUtils2.showText(body.error.usermsg)
                // Returning here skips the comment result entirely, so commentLiveData is not
                // updated.
                return@launchShowingError
            }

            // Only the first entry with the same itemId is taken; if none matches, goods and
            // goodsLiveData stay unchanged.
            for (goodsItem in body.goodsRec.goodsList) {
                if (goodsItem.itemId == goods!!.itemId){
                    goods = goodsItem
                    goodsLiveData.postValue(goodsItem)
                    break
                }
            }

            // Teachers are routed by type: 1 to mainTeacher, 3 to assistantTeacher, 4 to
            // tutorTeacher. Other types are ignored, a later teacher of the same type overwrites
            // an earlier one, and unmatched fields keep their old values.
            body.teacherInfo.teacherList.forEach {
                when (it.type) {
                    1 -> {
                        mainTeacher = it
                    }
                    3 -> {
                        assistantTeacher = it
                    }
                    4 -> {
                        tutorTeacher = it
                    }
                }
            }

            val commentRet = commentCall.await()
            if(commentRet.hasError){
                ToastUtils2.showText(commentRet.error.usermsg)
                return@launchShowingError
            }
            // Only the first comment of page 1 is published; an empty or missing list posts null.
            commentLiveData.postValue(commentRet.pageData()?.getList()?.firstOrNull())
        }
    }
}
