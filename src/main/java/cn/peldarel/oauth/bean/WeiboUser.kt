/*
 * Builds a WeiboUser from the users/show.json object, mapping its fields onto BaseUser.
 */
package cn.peldarel.oauth.bean

import org.json.JSONObject

/** Weibo user from users/show.json. */
class WeiboUser : BaseUser() {
    companion object {
        @JvmStatic
        fun parse(json: JSONObject): WeiboUser {
            val user = WeiboUser()
            // Prefers the string id "idstr" and falls back to "id" read as text.
            user.openId = json.optString("idstr", json.optString("id"))
            user.nickname = json.optString("screen_name")
            user.headImageUrl = json.optString("avatar_large")
            user.sex = when (json.optString("gender")) { "m" -> 1; "f" -> 2; else -> 0 }
            return user
        }
    }
}
