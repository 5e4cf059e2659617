/*
 * Carries a login response with registration flags, a nullable user and a required csUser.
 */
package cn.peldarel.xlk.common.bean.user

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData
import cn.peldarel.xlk.base.data.user.User

@Keep
data class LoginData(
    val uId: String,
    val sex: Int,
    var isReg: Int,
    var needReg: Int,
    val user: User? = null,
    val csUser: User
): CommonData()
