/*
 * Test description whose showResult and exerciseType can change after construction, while the
 * other fields are fixed.
 */
package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep

/**
 * The classId and lessonId fields default to an empty string, and exerciseType defaults to zero.
 */
@Keep
data class TestInfo(
    val title: String,
    val testUrl: String,
    val testTitle: String,
    val testDesc: String,
    val tagId: Int,
    var showResult: Int,
    val classId: String = "",
    val lessonId: String = "",
    var exerciseType : Int = 0
)
