/*
 * Groups lesson introduction comments under a title as one immutable value.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep
import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment

@Keep
data class CommentInfo(
    val title: String,
    val commentList: List<LessonIntroduceComment>
)
