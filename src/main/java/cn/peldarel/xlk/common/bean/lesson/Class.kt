/*
 * Holds a class id and class name as one immutable value.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class Class(
    val classId: String,
    val className: String
)
