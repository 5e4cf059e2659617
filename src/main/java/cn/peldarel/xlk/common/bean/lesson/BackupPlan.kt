/*
 * Holds content text; the body flags stay outside data-class equals, hashCode and copy.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class BackupPlan(
    val content: String,
) {
    var bolSelected: Int = 0
    var isAdd = false
}
