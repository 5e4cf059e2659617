/*
 * Local voice file with an optional md5 and two duration fields that default to 0.
 */
package cn.peldarel.xlk.common.data

import androidx.annotation.Keep
import java.io.File

@Keep
data class LocalVoiceData(
    val md5: String? = "",
    val duration: Int = 0,
    val msDuration: Int = 0,
    val file: File
)
