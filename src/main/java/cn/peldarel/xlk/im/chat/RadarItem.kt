/*
 * Immutable record of a whole-number score with four accompanying text fields.
 */
package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep

@Keep
data class RadarItem(
    val score: Int,
    val ret: String,
    val content: String,
    val color: String,
    val desc: String,
)
