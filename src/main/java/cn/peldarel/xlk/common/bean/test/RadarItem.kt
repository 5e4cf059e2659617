/*
 * Holds one radar entry: an integer score and four strings.
 */
package cn.peldarel.xlk.common.bean.test

import androidx.annotation.Keep

@Keep
data class RadarItem(
    val score: Int,
    val ret: String,
    val content: String,
    val color: String,
    val desc: String,
)
