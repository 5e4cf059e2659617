/*
 * Keep-annotated data holder for a stage's titled, versioned result list.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class ResultInfo(
    val stageId: String,
    val userStageId: String,
    val version: Int,
    val title: String,
    val resultList: List<Result>,
)
