/*
 * Holds an optional title and an optional list of plan items, both defaulting to null.
 */
package cn.peldarel.xlk.common.bean.test

import androidx.annotation.Keep

@Keep
data class TreatmentPlan(
    val title :String? = null,
    val list: List<TreatmentPlanItem>? = null
)
