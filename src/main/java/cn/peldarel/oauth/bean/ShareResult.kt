/*
 * Describes content to share: a link, title, text, and an image as a URL or bitmap.
 */
package cn.peldarel.oauth.bean

import cn.peldarel.oauth.login.OauthStatus

/**
 * Pairs a share outcome status, which has no default, with optional data.
 */
data class ShareResult<T>(
    val status: OauthStatus,
    val data: T? = null
)
