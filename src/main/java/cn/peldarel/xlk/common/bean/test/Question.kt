/*
 * Holds one question and its options. userAnswer is the only mutable field and is null by default.
 */
package cn.peldarel.xlk.common.bean.test

import androidx.annotation.Keep

@Keep
data class Question(
    val id: Int,
    val tagId: Int,
    val sort: Int,
    val title: String,
    val options: List<String>,
    val delFlag: Int,
    val createTime: Int,
    val updateTime: Int,
    var userAnswer: String? = null
)
