/*
 * Pairs mutable content and moodVal; bolSelected sits outside equals, hashCode and copy.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class Behavior(
    var content: String,
    var moodVal:Int
) {
    var bolSelected: Int = 0
}
