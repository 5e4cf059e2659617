/*
 * Event value whose defaults (type NONE, empty uId, zero ids) allow construction with no
 * arguments.
 */
package cn.peldarel.xlk.im.event

import androidx.annotation.Keep

@Keep
data class ImEvent(
    val type: ImEventType = ImEventType.NONE,
    val uId: String = "",
    val localMid: Long = 0L,
    val mid: Long = 0L
)
