/*
 * Supplies one page of lessons to IPage, carrying paging fields and a lesson count.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.IPage

@Keep
class LessonList(
    override var hasMore: Int,
    override var pageKey: String?,
    override var pageValue: String?,
    val lessonNum: Int,
    private val lessonList: List<Lesson>? = null
) : IPage<Lesson> {
    /**
     * Returns an empty list instead of null, so callers can iterate without checks.
     */
    override fun getList(): List<Lesson> {
        return lessonList ?: arrayListOf()
    }
}
