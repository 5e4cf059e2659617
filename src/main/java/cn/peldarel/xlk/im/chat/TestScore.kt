/*
 * Immutable pair of a whole-number score and an Int createTime.
 */
package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep

@Keep
data class TestScore(
    val score: Int,
    val createTime: Int
)
