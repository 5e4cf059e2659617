/*
 * Every field has a default, so a no-argument instance is valid.
 */
package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep

@Keep
data class ChatLocalExt(
    var upgradeLoveMsg: Msg? = null,
    var lastReadMid: Long = 0,
    var isNotJumpLive : Boolean = false //为true时进入房间不直接跳转直播
)
