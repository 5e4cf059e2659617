/*
 * Wraps an optional lesson list in CommonData, defaulting to null.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData

@Keep
class LessonCheckListResponse(
    val lessonList: List<Lesson>? = null
) : CommonData()
