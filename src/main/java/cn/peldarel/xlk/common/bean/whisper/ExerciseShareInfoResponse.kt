/*
 * Response body carrying one CourseInfo, built on the shared CommonData base.
 */
package cn.peldarel.xlk.common.bean.whisper

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData

@Keep
data class ExerciseShareInfoResponse(
    val courseInfo: CourseInfo
) : CommonData()
