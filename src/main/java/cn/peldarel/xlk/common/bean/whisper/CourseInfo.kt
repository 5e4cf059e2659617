/*
 * Course payload: an effect string, embedded page info, optional title sections, and a type
 * defaulting to 0.
 */
package cn.peldarel.xlk.common.bean.whisper

import androidx.annotation.Keep

@Keep
data class CourseInfo(
    val effect: String,
    val h5Info: H5Info,
    val titleList: List<WhisperTitleList>?,
    val type: Int = 0
)
