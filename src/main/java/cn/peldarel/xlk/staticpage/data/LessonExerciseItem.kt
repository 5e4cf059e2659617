/*
 * One exercise entry whose time is held as a String, not a number.
 */
package cn.peldarel.xlk.staticpage.data

import androidx.annotation.Keep

@Keep
data class LessonExerciseItem(
    val title:String,
    val desc:String,
    val timeStr:String
)
