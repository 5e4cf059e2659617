/*
 * Pairs a non-null text, which TreatmentPlanItem.getInfoStr joins, with a like string.
 */
package cn.peldarel.xlk.common.bean.test

import androidx.annotation.Keep

@Keep
data class TreatmentPlanListInfo(
    val text: String,
    val like: String
)
