/*
 * Holds a show value, a color and a start and end value.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class DotConfig(
    val show: Int,
    val colorHex: Int,
    val startVal: Int,
    val endVal: Int
) {
    /**
     * XORs the top byte with 0xff, so 0x336699 becomes 0xFF336699, while an input whose top byte
     * is already 0xff ends with 0x00 there.
     */
    val fixColor: Int
        get() {
            return (0xff000000 xor colorHex.toLong()).toInt()
        }
}
