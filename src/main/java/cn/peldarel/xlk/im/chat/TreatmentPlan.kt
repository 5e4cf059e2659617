/*
 * Holder of an optional title and an optional list of TreatmentPlanItem, both defaulting to null.
 */
package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep

@Keep
data class TreatmentPlan(
    val title: String? = null,
    val list: List<TreatmentPlanItem>? = null,
)
