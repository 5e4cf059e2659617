/*
 * Wraps LoginApi.login so callers pass only the user-supplied credentials, while the device id and
 * the stored login token are filled in here. On a successful result the login data is saved and
 * init text is launched; the result is returned either way.
 */
package cn.peldarel.xlk.login.service

import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.bean.user.LoginData
import cn.peldarel.xlk.common.data.SysInit
import coroutine.runScoped
import device.DeviceIdManager

suspend fun LoginApi.sysLogin(
    type: Int,
    code: String,
    telNum: String,
    verifyCode: String,
    areaCode: String,
    gyToken: String,
    gyUid: String,
    accessToken: String,
    openId: String,
    guestUId: String,

    ): LoginData {
    return runScoped {
        val deviceId = DeviceIdManager.deviceId
        // Null when SysInit.nlinitData has not been set, in which case login receives a null
        // token.
        val loginToken = SysInit.nlinitData?.loginToken
        val t = this@sysLogin.login(
            type,
            deviceId,
            code,
            telNum,
            verifyCode,
            areaCode,
            loginToken,
            gyToken,
            gyUid,
            accessToken,
            openId,
            guestUId
        )
        // Side effects run only on success, so a failed attempt leaves the saved account
        // untouched.
        if (!t.hasError) {
            BBAccount.saveLoginData(t)
            SysInit.launchInitText()
        }
        t
    }
}
