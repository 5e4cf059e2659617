package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep

@Keep
data class Desc(
    val text: String,
    val color: Int,
) {
    // flips the alpha byte, so a plain RGB value becomes opaque
    fun getFixColor(): Int {
        // for example 0x3366CC gives 0xFF3366CC, while 0xFF3366CC gives 0x003366CC
        return (color.toLong() xor 0xff000000L).toInt()
    }
}
