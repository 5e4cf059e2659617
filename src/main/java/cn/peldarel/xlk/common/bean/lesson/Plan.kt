/*
 * Holds a time section with its content; time simply reads timeSection.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class Plan(var timeSection: String, var content: String) {
    val time: String
        get() = timeSection
}
