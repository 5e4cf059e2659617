/*
 * Opens static introduction, organization, pay and generic pages through ARouter, attaching the
 * chosen object as an extra. Goods are sent by their itemId string: "1", "2" and "3" each map to a
 * fixed introduce path, "5" goes to the training introduce page, and any other id opens nothing.
 * The open methods navigate directly from a Context. The start methods wrap navigation in
 * ResultObserver.startActivityForResult, whose lambda passes `it` to ARouter as the request code
 * and whose trailing block receives the page's BBResult.
 */
package cn.peldarel.xlk.common.router

import android.content.Context
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.data.Goods
import cn.peldarel.xlk.common.data.pay.ItemMallItem
import cn.peldarel.xlk.common.kt.getBaseActivity
import cn.peldarel.xlk.im.chat.Organization
import cn.peldarel.xlk.ui.activity.BaseActivity
import cn.peldarel.xlk.ui.activity.ResultObserver
import com.alibaba.android.arouter.launcher.ARouter

object StaticPageRouter {

    @JvmStatic
    fun openGoodsIntroduce(context: Context, goods: Goods?) {
        // A null goods opens nothing and reports nothing.
        if (goods == null) {
            return
        }
        // itemId is matched as an exact string, so "01" or "4" falls through every branch and
        // opens nothing.
        if (goods.itemId == "1") {
            ARouter.getInstance().build("/static/lessonDepressIntroduce")
                .withObject("goods", goods).navigation(context)
        } else if (goods.itemId == "2") {
            ARouter.getInstance().build("/static/lessonWorryIntroduce")
                .withObject("goods", goods).navigation(context)
        } else if (goods.itemId == "3") {
            ARouter.getInstance().build("/static/lessonOneToOneIntroduce")
                .withObject("goods", goods).navigation(context)
        } else if (goods.itemId == "5") {
            // Id "5" goes through the result-tracking launcher with no callback, unlike ids 1 to
            // 3, which use plain navigation.
            startLessonTrainIntroduce(context.getBaseActivity(), goods, null)
        }
    }

    @JvmStatic
    fun startGoodsIntroduce(
        activity: BaseActivity?,
        goods: Goods?,
        callback: (result: BBResult<Boolean>) -> Unit
    ) {
        // With null goods the callback is never invoked, so a caller waiting on it gets no result.
        if (goods == null) {
            return
        }
        if (goods.itemId == "1") {
            // Each branch sends the launched page's result to callback, with the request code `it`
            // passed to ARouter's navigation.
            ResultObserver.startActivityForResult(activity, {
                ARouter.getInstance().build("/static/lessonDepressIntroduce")
                    .withObject("goods", goods).navigation(activity, it)
            }) {
                callback(it)
            }
        } else if (goods.itemId == "2") {
            ResultObserver.startActivityForResult(activity, {
                ARouter.getInstance().build("/static/lessonWorryIntroduce")
                    .withObject("goods", goods).navigation(activity, it)
            }) {
                callback(it)
            }
        } else if (goods.itemId == "3") {
            ResultObserver.startActivityForResult(activity, {
                ARouter.getInstance().build("/static/lessonOneToOneIntroduce")
                    .withObject("goods", goods).navigation(activity, it)
            }) {
                callback(it)
            }
        } else if (goods.itemId == "5") {
            // Passes the same callback on, so id "5" reports its result the same way as ids 1 to
            // 3.
            startLessonTrainIntroduce(activity, goods, callback)
        }
    }

    @JvmStatic
    fun openOrganizationById(context: Context, type: Int) {
        // Only the type is known here, so every other field is left empty or 0.
        ARouter.getInstance().build("/static/organization").withObject(
            "organization",
            Organization(type = type, coverPicWidth = 0, coverPicHeight = 0)
        ).navigation(context)
    }

    @JvmStatic
    fun openOrganization(context: Context, organization: Organization) {
        ARouter.getInstance().build("/static/organization")
            .withObject("organization", organization)
            .navigation(context)
    }

    @JvmStatic
    fun startStaticPage(context: Context, character: Any? = null, teacher: Any? = null) {
        // Requires the context to be a BaseActivity, because both this cast and the one inside the
        // lambda fail for any other Context.
        ResultObserver.startActivityForResult(context as BaseActivity, {
            val postcard = ARouter.getInstance().build("/static/page")
            // Extras are added only when non-null, so the page sees a missing key rather than a
            // null value.
            if (character != null) {
                postcard.withObject(
                    "characterItem",
                    character
                )
            }
            if (teacher != null) {
                postcard.withObject("teacher", teacher)
            }
            postcard.navigation(context as BaseActivity, it)
        }) { _: BBResult<AnswerData> ->
            // the result is not handled
        }
    }

    @JvmStatic
    fun startLessonPay(
        activity: BaseActivity?,
        itemMallItem: ItemMallItem?,
        callback: (result: BBResult<Boolean>) -> Unit
    ) {
        // Unlike the goods methods, there is no null guard here, so a null itemMallItem is still
        // forwarded to the pay page.
        ResultObserver.startActivityForResult(activity, {
            ARouter.getInstance().build("/static/pay")
                .withObject("itemMallItem", itemMallItem).navigation(activity, it)
        }) {
            callback(it)
        }
    }

    @JvmStatic
    fun startLessonTrainIntroduce(
        activity: BaseActivity?,
        goods: Goods?,
        callback: ((result: BBResult<Boolean>) -> Unit)?
    ) {
        if (goods == null) {
            return
        }
        // callback is optional: openGoodsIntroduce passes null, while startGoodsIntroduce passes
        // its own callback.
        ResultObserver.startActivityForResult(activity, {
            ARouter.getInstance().build("/static/lessonTrainIntroduce")
                .withObject("goods", goods).navigation(activity, it)
        }) {
            callback?.invoke(it)
        }
    }

    @JvmStatic
    fun openStaticPage(context: Context, characterItem: Any?, teacher: Any?) {
        // Delegates with the same arguments, so it shares startStaticPage's BaseActivity
        // requirement and also discards the result.
        startStaticPage(context, characterItem, teacher)
    }
}
