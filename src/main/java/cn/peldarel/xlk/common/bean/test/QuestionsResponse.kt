/*
 * Response extending CommonData that bundles a title, optional content and the paged question
 * list.
 */
package cn.peldarel.xlk.common.bean.test

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData

@Keep
data class QuestionsResponse(
    val title: String,
    val content: QuestionContent?,
    val qInfo: QuestionInfo
) : CommonData()
