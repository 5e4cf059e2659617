/*
 * Holder whose three fields all default to null, so it can be built with no arguments.
 */
package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep

@Keep
data class Remarks(
    val title: String? = null,
    val list: List<TitleInfo>? = null,
    val picUrl: String? = null,
)
