/*
 * One tip entry, made up of a list of rich content pieces.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class RichTipListItem(
    val richContent: List<RichContent>
)
