/*
 * Launches test screens for a TestInfo chosen by its numeric tagId, and relays a StageInfo result
 * to the caller where the target supports one. startTest is the dispatcher: tag 1 opens the
 * emotion test without a result, tags 2 and 3 go to the depress-and-worry page, tags 4 and 5 go to
 * the anti-depress page, and any other tag falls back to a launch URL through
 * WebViewUtil.jumpHandler. A null testInfo makes each method a no-op.
 */
package cn.peldarel.xlk.common.router

import android.content.Context
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.common.kt.getBaseActivity
import cn.peldarel.xlk.common.util.WebViewUtil
import cn.peldarel.xlk.im.chat.TestInfo
import cn.peldarel.xlk.ui.activity.ResultObserver
import com.alibaba.android.arouter.launcher.ARouter

object TestRouter {

    @JvmStatic
    fun startDepressAndWorryTest(
        context: Context,
        testInfo: TestInfo?,
        callback: (result: BBResult<StageInfo>) -> Unit
    ) {
        if (testInfo != null) {
            // getBaseActivity is resolved from the same context both for the result registration
            // and for the navigation call.
            ResultObserver.startActivityForResult(context.getBaseActivity(), {
                ARouter.getInstance().build("/test/depressAndWorry")
                    .withObject("testInfo", testInfo)
                    .navigation(context.getBaseActivity(), it)
            }) {
                callback(it)
            }
        }
    }

    @JvmStatic
    fun openEmotionTest(context: Context, testInfo: TestInfo?) {
        if (testInfo != null) {
            ARouter.getInstance().build("/test/emotion")
                .withObject("testInfo", testInfo)
                .navigation(context)
        }
    }

    @JvmStatic
    fun startTest(
        context: Context,
        testInfo: TestInfo?,
        launchUrl: String?,
        callback: (result: BBResult<StageInfo>) -> Unit
    ) {
        if (testInfo != null) {
            // For example, tagId 3 hands callback to startDepressAndWorryTest, while tagId 1 drops
            // it, so callback never fires for the emotion test.
            when (testInfo.tagId) {
                1 -> {
                    openEmotionTest(context, testInfo)
                }
                2, 3 -> {
                    startDepressAndWorryTest(context, testInfo, callback)
                }
                4, 5 -> {
                    ResultObserver.startActivityForResult(context.getBaseActivity(), {
                        ARouter.getInstance().build("/test/antiDepress")
                            .withObject("testInfo", testInfo)
                            .navigation(context.getBaseActivity(), it)
                    }) {
                        callback(it)
                    }
                }
                else -> {
                    val activity = context.getBaseActivity()
                    // Only a non-blank launchUrl is launched, so a null or blank url, or a null
                    // jumpHandler, leaves callback uninvoked.
                    if (!launchUrl.isNullOrBlank()) {
                        WebViewUtil.jumpHandler
                            ?.launchWithCallback(activity, launchUrl, callback)
                    }
                }
            }
        }
    }
}
