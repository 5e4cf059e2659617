/*
 * Carries one login outcome as a mutable value: status, platform id, token and user, which default
 * to UNKNOWN, 0 and null.
 */
package cn.peldarel.oauth.login

import cn.peldarel.oauth.bean.BaseToken
import cn.peldarel.oauth.bean.BaseUser

data class LoginResult(var status: OauthStatus = OauthStatus.UNKNOWN,
                       var platform: Long = 0,
                       var token: BaseToken? = null,
                       var user: BaseUser? = null)
