/*
 * Carries an error number, defaulting to -1, alongside errmsg and usermsg text.
 */
package cn.peldarel.xlk.base.data

import androidx.annotation.Keep

@Keep
data class ErrorData(val errno: Int = -1, val errmsg: String = "", val usermsg: String = "")
