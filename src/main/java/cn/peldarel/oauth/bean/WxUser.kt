/*
 * Builds a WxUser from the sns/userinfo JSON, with unionid as an extra field.
 */
package cn.peldarel.oauth.bean

import org.json.JSONObject

/** WeChat user from sns/userinfo. */
class WxUser : BaseUser() {
    var unionId: String? = null

    companion object {
        @JvmStatic
        fun parse(json: JSONObject): WxUser {
            val user = WxUser()
            user.openId = json.optString("openid")
            user.unionId = json.optString("unionid")
            user.nickname = json.optString("nickname")
            user.headImageUrl = json.optString("headimgurl")
            // The numeric sex is taken as given, and optInt returns 0 when the key is absent,
            // which is the unknown value.
            user.sex = json.optInt("sex")
            return user
        }
    }
}
