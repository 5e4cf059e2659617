/*
 * Holds one organization entry's name, content, picture links, cover width and height, description
 * link, share details and integer type.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep
import cn.peldarel.xlk.common.data.ShareInfo

@Keep
data class Organization(
    val name: String,
    val coverPicUrl: String,
    val picUrl: String,
    val content: String,
    val descUrl: String,
    val shareInfo: ShareInfo,
    val type: Int,
    val coverPicWidth: Int,
    val coverPicHeight: Int
)
