/*
 * Pairs a title with a video URL, kept intact through code shrinking by @Keep.
 */
package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep

@Keep
data class VideoInfo(
    val title: String, val videoUrl: String
)
