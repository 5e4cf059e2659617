/*
 * Adapts a response to IPageWrapper by exposing its nested lesson page, with newLessonCount
 * alongside.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.IPage
import cn.peldarel.xlk.base.data.IPageWrapper

@Keep
class LessonListResponse(
    private val myLessonInfo: LessonList? = null,

    var newLessonCount: Int
) : IPageWrapper<Lesson>() {
    /**
     * Returns null when myLessonInfo is absent, leaving that case to callers.
     */
    override fun pageData(): IPage<Lesson>? {
        return myLessonInfo
    }
}
