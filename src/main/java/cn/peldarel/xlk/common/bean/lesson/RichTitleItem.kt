/*
 * Title entry with integer flags, help text and an optional numeric color string.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
class RichTitleItem(
    val title: String,
    val color: String? = null,
    val bolBold: Int,
    val showHelp: Int,
    val help: String,
    val bolLine: Int
) {
    /**
     * Parses color as a decimal long and flips its top byte, so "4294967295" gives 0x00FFFFFF;
     * null gives 0.
     */
    fun getFixColor(): Int {
        return if (null == color) {
            0
        } else
            color.toLong().xor(0xff000000).toInt()
    }
}
