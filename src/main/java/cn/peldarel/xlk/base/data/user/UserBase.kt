/*
 * Holds a user's profile. uId, bxId and the five bol Int fields have no defaults and must be
 * passed. Profile fields and bolPay are var, so they can change in place.
 */
package cn.peldarel.xlk.base.data.user

import androidx.annotation.Keep

@Keep
data class UserBase(
    val uId: String,
    val bxId: Int,
    var nickName: String = "",
    var sex: Int = 0,
    var portraitKey: String = "",
    var portraitUrl: String = "",
    var birthday: String = "",
    val position: String = "",
    var hasBindTel: Int = 0,
    var hasBindWx: Int = 0,
    val bolGuest: Int,
    val bolCS: Int,
    val bolOfficial: Int,
    var bolPay: Int,
    val bolTestUser: Int

)
