/*
 * Holds a lesson character entry: links, text, type and share data.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep
import cn.peldarel.xlk.common.data.ShareInfo

/**
 * Only parentTitle can change after construction.
 */
@Keep
data class Character(
    val h5Url: String,
    val picUrl: String,
    val title: String,
    val desc: String,
    val type: Int,
    val shareInfo: ShareInfo? = null,
    val nineStepShareInfo: ShareInfo? = null,
    var parentTitle: String? = null,
)
