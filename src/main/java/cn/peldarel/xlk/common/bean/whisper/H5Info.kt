/*
 * Embedded page address with pixel width and height, plus their aspect ratio.
 */
package cn.peldarel.xlk.common.bean.whisper

import androidx.annotation.Keep

@Keep
data class H5Info(
    val url: String,
    val width: Int,
    val height: Int
) {
    /**
     * Converting height to Float makes the division fractional, e.g. 300 / 200 gives 1.5, and a
     * zero height gives Infinity or NaN rather than throwing.
     */
    fun getRatio() = width / height.toFloat()
}
