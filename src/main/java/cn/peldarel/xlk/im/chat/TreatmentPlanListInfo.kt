/*
 * Holds two read-only strings; @Keep stops code shrinking from removing or renaming the class.
 */
package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep

@Keep
data class TreatmentPlanListInfo(
    val text: String,
    val like: String
)
