/*
 * Records an answer with optional stage and form id; dateTime defaults to creation time in epoch
 * seconds.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class AnswerData(
    val answer: String,
    var stageInfo: StageInfo? = null,
    val selectedFormId: String? = null,
    val dateTime: Long = System.currentTimeMillis() / 1000,
    var isEdit: Int = 0,
    val bolPressed: Int = 1,
)
