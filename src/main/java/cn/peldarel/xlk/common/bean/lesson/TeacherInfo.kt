/*
 * Pairs a title with a list of Teacher entries.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep
import cn.peldarel.xlk.common.data.Teacher

@Keep
data class TeacherInfo(
    val title: String,
    val teacherList: List<Teacher>
)
