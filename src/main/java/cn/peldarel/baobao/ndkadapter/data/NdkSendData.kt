/*
 * Pairs an integer id with a text payload; @Keep retains it through code shrinking.
 */
package cn.peldarel.baobao.ndkadapter.data

import androidx.annotation.Keep

@Keep
data class NdkSendData(
    val nId: Int = 0,
    val content: String = ""
)
