/*
 * Three mutable fields, each defaulting to zero or empty, so it can be built with no arguments.
 */
package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep

@Keep
data class IMStatus(
    var mSyncDone: Int = 0,
    var mPageKey: String = "",
    var mPageValue: String = "",
)
