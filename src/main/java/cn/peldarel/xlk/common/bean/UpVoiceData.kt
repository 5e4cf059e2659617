/*
 * Voice data as a CommonData subclass: msDuration has no default and must be passed, and asrResult
 * is the only field that can be reassigned.
 */
package cn.peldarel.xlk.common.bean

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData

@Keep
data class UpVoiceData(
    val voiceKey: String = "",
    var asrResult: String = "",
    val voiceUrl: String = "",
    val duration: Int = 0,
    val msDuration: Int,

    ): CommonData()
