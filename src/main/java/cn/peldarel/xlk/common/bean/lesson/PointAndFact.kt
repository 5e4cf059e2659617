/*
 * Pairs a content string with an option string, kept from shrinking.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class PointAndFact(var content: String, var option: String)
