/*
 * One character entry: page and picture links, title, description, type, two optional share infos,
 * and cover picture details. coverPicUrl and parentTitle are var, so they can be set after
 * construction.
 */
package cn.peldarel.xlk.common.data

import androidx.annotation.Keep

@Keep
data class CharacterItem(
    val h5Url: String,
    val picUrl: String,
    val title: String,
    val desc: String,
    val type: Int,
    val shareInfo: ShareInfo? = null,
    val nineStepShareInfo: ShareInfo? = null,

    var coverPicUrl: String? = null,
    val coverPicWidth: Int = 1,
    val coverPicHeight: Int = 1,

    var parentTitle: String? = null,
)
