/*
 * Wraps one Int count, interactNewNum, which has no default and must be supplied.
 */
package cn.peldarel.xlk.base.data.user

import androidx.annotation.Keep

@Keep
data class UserStatistic(
    val interactNewNum: Int
)
