/*
 * Outline entry holding a required inner exercise group and an optional outer one.
 */
package cn.peldarel.xlk.staticpage.data

import androidx.annotation.Keep

@Keep
data class LessonOutLine (
    val num:String,
    val title:String,
    val desc:String,
    val timeStr:String,
    val inner: LessonExercise,
    val outer: LessonExercise? = null
)
