/*
 * Wraps the ClassApi lesson and exercise fetches and reshapes each successful response in place
 * before returning it. Fills arrive as a flat list. Afterwards each main fill (bolMain == 1) owns
 * the non-main fills that followed it. For example, [M1, a, b, M2, c] becomes [M1, M2], with M1
 * holding a and b and M2 holding c. Error responses come back untouched.
 */
package cn.peldarel.xlk.common.service

import cn.peldarel.xlk.common.bean.lesson.ExerciseInfoResponse
import cn.peldarel.xlk.common.bean.lesson.LessonInfoResponse
import cn.peldarel.xlk.common.bean.lesson.StageFill

suspend fun ClassApi.lessonInfo(
    courseId: String,
    lessonId: String,
    mode: Int = 0
): LessonInfoResponse {
    val lessonInfo = getLessonInfo(courseId, lessonId, mode)
    if (!lessonInfo.hasError) {
        // Each stage gets the lesson-level user and yUser. The parent is reset per stage, so fills
        // never nest across stages.
        lessonInfo.lessonInfo.stageList.forEach { item ->
            item.user = lessonInfo.lessonInfo.user
            item.yUser = lessonInfo.lessonInfo.yUser
            // Move each non-main fill under the preceding main fill
            var parentFill: StageFill? = null
            val iterator = item.fillInfo?.fill?.iterator()
            while (null != iterator && iterator.hasNext()) {
                val fill = iterator.next()
                if (fill.bolMain == 1) {
                    parentFill = fill
                } else if (parentFill != null) {
                    parentFill.subStageFill.add(fill)
                    // Removing through the iterator lets the list shrink during the loop without a
                    // ConcurrentModificationException.
                    iterator.remove()
                }
            }
        }
    }
    return lessonInfo
}

suspend fun ClassApi.exerciseInfo(
    classId: String?, lessonId: String?,
    stageId: String?, exerciseId: String? = null,
    version: Int = 0, dateTime: Long = 0, toolboxId: String? = null
): ExerciseInfoResponse {
    val response =
        getExerciseInfo(classId, lessonId, stageId, exerciseId, toolboxId, version, dateTime)

    if (!response.hasError) {
        // Move each non-main fill under the preceding main fill
        var parentFill: StageFill? = null
        val iterator = response.exerciseInfo.fillInfo?.fill?.iterator()
        while (null != iterator && iterator.hasNext()) {
            val fill = iterator.next()
            if (fill.bolMain == 1) {
                parentFill = fill
            } else if (parentFill != null) {
                parentFill.subStageFill.add(fill)
                iterator.remove()
            }
        }
    }
    return response
}
