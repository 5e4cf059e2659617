/*
 * Holds one telNum string; @Keep stops code shrinking from removing or renaming it.
 */
package cn.peldarel.xlk.base.data.user

import androidx.annotation.Keep

@Keep
data class UserTel(val telNum:String)
