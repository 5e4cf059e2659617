/*
 * Pairs a payload with a status code; the default code -1 equals RESULT_OK, so an unset code
 * counts as success.
 */
package cn.peldarel.xlk.base.data

import androidx.annotation.Keep

@Keep
data class BBResult<T>(
    val code: Int = -1,
    val data: T
) {
    companion object {
        const val RESULT_OK = -1
        const val RESULT_CANCEL = 0
        const val RESULT_FAIL = 1
    }

}
