/*
 * Carries class, lesson and stage ids for a test step, and can turn them into a TestInfo.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep
import cn.peldarel.xlk.im.chat.TestInfo

@Keep
data class TqParams(
    val classId: String,
    val lessonId: String,
    val stageId: Int,
    val userStageId: Int,
    val nextStageId: Int,
    val tagId: Int,
    val showResult: Int,
    val version: Int,
) {
    fun toTestInfo():TestInfo{
        // The text fields are set empty; only classId, lessonId, tagId and showResult carry over.
        return TestInfo(title = "", testUrl = "", testTitle = "", testDesc = "", tagId = tagId, showResult = showResult, classId = classId, lessonId = lessonId)
    }
}
