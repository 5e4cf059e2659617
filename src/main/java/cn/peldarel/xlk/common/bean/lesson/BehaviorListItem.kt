/*
 * Holds a titled behavior list with minimum and maximum times, plus an optional titled preceding
 * behavior list.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class BehaviorListItem(
    val title: String,
    val minTime: Int,
    val maxTime: Int,
    val behavior: List<Behavior>,
    val preBehaviorTitle: String? = null,
    val preBehavior: List<Behavior>
)
