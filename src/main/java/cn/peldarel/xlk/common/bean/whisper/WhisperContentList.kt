/*
 * One content string paired with an integer bolLine value.
 */
package cn.peldarel.xlk.common.bean.whisper

import androidx.annotation.Keep

@Keep
data class WhisperContentList(
    val content: String,
    val bolLine: Int
)
