/*
 * Data holder whose first three fields default to empty or zero, while the last three must be
 * passed and can be reassigned.
 */
package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep

@Keep
data class ChatExt(
    val topAlertMsg: String = "",
    val bolShowTopAlert: Int = 0,
    val mHasShow: Int = 0,
    var remarkName: String,
    var stickTopTime: Int,
    var isHide: Int,
)
