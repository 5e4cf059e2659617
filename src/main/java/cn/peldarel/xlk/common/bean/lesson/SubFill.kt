/*
 * One indexed sub-field of a fill, with placeholder and entered text.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class SubFill(
    val index: Int,
    val title: String,
    val placeholder:String,
    val userContent: String
)
