/*
 * Pairs a time string with its content text as one immutable value.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class CalendarListItem (
    val strTime: String,
    val content: String
)
