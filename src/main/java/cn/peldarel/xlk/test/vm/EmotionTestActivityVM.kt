/*
 * Loads pages of questions for one test through TestApi and posts each successful page to
 * questionsResult for the UI. testInfo must be set before requestData does anything. Each success
 * moves pageIndex forward and updates hasMoreQuestions and hasDescTitle, so repeated calls page
 * through the test until the server reports no more. A failed request shows a toast instead of
 * posting and leaves the paging state unchanged.
 */
package cn.peldarel.xlk.test.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.bean.test.QuestionsResponse
import cn.peldarel.xlk.common.data.pay.DataChangedListener
import cn.peldarel.xlk.common.kt.requestInViewModel
import cn.peldarel.xlk.common.service.TestApi
import cn.peldarel.xlk.im.chat.TestInfo

class EmotionTestActivityVM : ViewModel() {
    // 测试内容
    var testInfo: TestInfo? = null

    // 测试介绍
    var hasDescTitle: Boolean = false

    // 问题API
    val questionService = ApiClient.createService(TestApi::class.java)

    // 问答列表
    val questionsResult = MutableLiveData<QuestionsResponse>()
    val errorMessage = MutableLiveData<String>()

    // 这里pageIndex从1开始
    val loadingState = ObservableBoolean(true)
    var pageIndex = 1
    var hasMoreQuestions = true

    // DataChangedListener 用于监听数据变化，当数据发生变化时，会触发这个回调
    val dataChangedListener = DataChangedListener<Int>()

    /**
     * Requests 40 questions of page pageIndex for testInfo's tagId; for example the first call
     * asks for page 1 and a success sets pageIndex to 2, while a failure keeps it at 1 so the next
     * call retries the same page.
     */
    fun requestData() {
        if (testInfo == null) {
            return
        }

        // 如果没有更多问答，则退出
        if (hasMoreQuestions.not()) {
            return
        }
        requestInViewModel(block = {
            val response = questionService.getQuestions(testInfo!!.tagId, pageIndex, 40)
            if (!response.hasError) {
                pageIndex++
                hasMoreQuestions = response.qInfo.hasMore == 1
                hasDescTitle = !response.content?.descTitle.isNullOrEmpty()
                // 将“问答”和“是否还有更多”发送给UI去显示
                questionsResult.postValue(response)
            } else {
                // 如果错误了，弹一个错误提示
                ToastUtils2.showText(response.error.errmsg)
            }
        })
    }
}
