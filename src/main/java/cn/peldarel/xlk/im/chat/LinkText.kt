package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep

@Keep
data class LinkText(
    val text: String,
    val color: Int,
    val url: String,
    val bolBold: Int
) {
    // flips the alpha byte, so a plain RGB value becomes opaque; 0 stays 0
    fun getFixColor(): Int {
        // for example 0x00FF00 gives 0xFF00FF00; opaque black is never returned, since 0 maps to 0
        return if (color == 0) 0 else (color.toLong() xor 0xff000000L).toInt()
    }
}
