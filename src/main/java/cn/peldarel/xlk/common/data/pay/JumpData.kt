/*
 * Jump target data: type, text, URL, display flags, item id and an optional payment order.
 */
package cn.peldarel.xlk.common.data.pay

import androidx.annotation.Keep

@Keep
data class JumpData(
    val type: String = "",
    val text: String = "",
    val payNew: NewPayData? = null,
    val url: String = "",
    val isFullScreen: Boolean,
    val isReload: Boolean,
    val itemId: String
)
