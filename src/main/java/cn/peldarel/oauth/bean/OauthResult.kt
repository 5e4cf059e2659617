/*
 * Wraps a login outcome with optional data; status defaults to SUCCESS.
 */
package cn.peldarel.oauth.bean

import cn.peldarel.oauth.login.OauthStatus

data class OauthResult<T>(
    val status: OauthStatus = OauthStatus.SUCCESS,
    val data: T? = null
)
