/*
 * Holds an organization's display and share info; cover width and height default to 1 rather than
 * 0.
 */
package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep
import cn.peldarel.xlk.common.data.ShareInfo

@Keep
data class Organization(
    val name: String = "",
    val coverPicUrl: String = "",
    val picUrl: String = "",
    val content: String = "",
    val descUrl: String = "",
    val shareInfo: ShareInfo? = null,
    val type: Int = 0,
    val coverPicWidth: Int = 1,
    val coverPicHeight: Int = 1
)
