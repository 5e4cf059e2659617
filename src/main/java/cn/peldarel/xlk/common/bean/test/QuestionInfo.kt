package cn.peldarel.xlk.common.bean.test

import androidx.annotation.Keep

/**
 * 题目数组
 */
@Keep
data class QuestionInfo(
    val title: String,
    val hasMore: Int,
    val curPage: Int,
    val pageNums: Int,
    val totalNum: Int,
    val qList: List<Question>
)
