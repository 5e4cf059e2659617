/*
 * Builds a QQUser from the get_user_info JSON; the openId comes from the caller, not from the
 * JSON.
 */
package cn.peldarel.oauth.bean

import org.json.JSONObject

/** QQ user from graph.qq.com get_user_info. */
class QQUser : BaseUser() {
    companion object {
        @JvmStatic
        fun parse(openId: String?, json: JSONObject): QQUser {
            val user = QQUser()
            user.openId = openId
            user.nickname = json.optString("nickname")
            // Uses figureurl_qq_2 when that key is present and falls back to figureurl_qq_1.
            user.headImageUrl = json.optString("figureurl_qq_2", json.optString("figureurl_qq_1"))
            user.sex = when (json.optString("gender")) { "男" -> 1; "女" -> 2; else -> 0 }
            return user
        }
    }
}
