/*
 * One result section, with a title, integer flags and rich-text description content.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class ResultItem(
    val title: String,
    val bolHideTitle: Int,
    val bolBg: Int,
    val richDesc: List<RichContent>,
)
