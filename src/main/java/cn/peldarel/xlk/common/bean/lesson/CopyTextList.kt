/*
 * Wraps a list of RichContent entries in a single immutable value.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class CopyTextList(
    val richContent: List<RichContent>
)
