/*
 * Titled group of exercise items, used as one section of an outline.
 */
package cn.peldarel.xlk.staticpage.data

import androidx.annotation.Keep

@Keep
data class LessonExercise(
    val title:String,
    val exerciseList:List<LessonExerciseItem>
)
