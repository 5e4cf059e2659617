/*
 * Groups three non-null strings, title, info and desc, kept from code shrinking.
 */
package cn.peldarel.xlk.common.bean.test

import androidx.annotation.Keep

@Keep
data class TitleInfo(
    val title:String,
    val info:String,
    val desc:String,
)
