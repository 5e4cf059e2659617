/*
 * Carries init data: a mutable login token that defaults to null, and two Int login-option flags,
 * extending CommonData.
 */
package cn.peldarel.xlk.common.bean.init

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class NlinitData (
    /**
     * loginToken【颁发token】
     */
    var loginToken:String? = null,

    /**
     * 0否,1是 快捷登录
     */
    val bolEnableQuickTel:Int,

    /**
     * 0否,1是 QQ 登录
     */
    val bolQQLogin:Int,
    ):CommonData()
