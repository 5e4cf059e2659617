/*
 * Immutable pair of a title and description, both non-null strings.
 */
package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep

@Keep
data class TestRes(
    val title: String,
    val desc: String,
)
