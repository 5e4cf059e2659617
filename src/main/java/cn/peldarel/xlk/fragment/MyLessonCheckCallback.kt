package cn.peldarel.xlk.fragment

import cn.peldarel.xlk.base.coroutine.launchGlobalIOScope
import cn.peldarel.xlk.common.bean.lesson.Lesson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs when a lesson opened from the my-lessons list is finished: /class/checklesson returns the changed
 * lessons; rows already in the list are replaced and new ones go on top, in the order returned.
 */
class MyLessonCheckCallback(private val fragment: HomeMyLessonFragment, private val lesson: Lesson) : () -> Unit {
    override fun invoke() {
        launchGlobalIOScope {
            val result = fragment.commonService.checkLesson(lesson.classId, lesson.lessonId)
            // On error, the current list is kept unchanged.
            if (result.hasError) {
                return@launchGlobalIOScope
            }
            val delegate = fragment.lessonListDelegate ?: return@launchGlobalIOScope
            val newList = delegate.adapter.data.toMutableList()
            val addList = mutableListOf<Lesson>()
            result.lessonList?.forEach { newItem ->
                val i = newList.indexOf(newItem)
                if (i != -1) {
                    newList[i] = newItem
                } else {
                    addList.add(newItem)
                }
            }
            newList.addAll(0, addList)
            // If the check list is null or empty, the adapter is left as it is.
            if (result.lessonList?.isNotEmpty() == true) {
                withContext(Dispatchers.Main) {
                    delegate.adapter.setList(newList)
                }
            }
        }
    }
}
