/*
 * A title grouped with its non-null list of content entries.
 */
package cn.peldarel.xlk.common.bean.whisper

import androidx.annotation.Keep

@Keep
data class WhisperTitleList(
    val title: String,
    val contentList:List<WhisperContentList>
)
