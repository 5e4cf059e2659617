package cn.peldarel.xlk.common.bean.test

import androidx.annotation.Keep

/**
 * Example: fixColor of 0x00112233 is 0xFF112233, and of 0xFF112233 is 0x00112233.
 */
@Keep
data class Desc(
    val text: String,
    val color: Int,
) {
    // Color with its alpha byte toggled
    val fixColor: Int
        get() = color.toLong().xor(0xff000000).toInt()
}
