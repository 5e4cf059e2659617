/*
 * Pairs an integer score with an integer creation time, kept from code shrinking.
 */
package cn.peldarel.xlk.common.bean.test

import androidx.annotation.Keep

@Keep
data class TestScore (
    val score:Int,
    val createTime:Int,
)
