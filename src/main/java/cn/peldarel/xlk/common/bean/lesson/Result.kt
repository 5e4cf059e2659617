/*
 * Gives a title with its list of result items, kept from shrinking.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class Result(
    val title: String,
    val result: List<ResultItem>
)
