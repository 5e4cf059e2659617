/*
 * Turns QQ and Weibo login responses into one token holder. parseFromQQ reads two required JSON
 * keys, throws JSONException if either is missing, and leaves refreshToken null. parseFromWeibo
 * copies the SDK token's uid as openid, along with both tokens.
 */
package cn.peldarel.oauth.bean

import org.json.JSONException
import org.json.JSONObject
import com.sina.weibo.sdk.auth.Oauth2AccessToken

class BaseToken {
    var openid: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun parseFromQQ(jsonObject: JSONObject): BaseToken {
            val result = BaseToken()
            result.accessToken = jsonObject.getString("access_token")
            result.openid = jsonObject.getString("openid")
            return result
        }

        @JvmStatic
        fun parseFromWeibo(token: Oauth2AccessToken): BaseToken {
            val result = BaseToken()
            result.openid = token.uid
            result.accessToken = token.accessToken
            result.refreshToken = token.refreshToken
            return result
        }
    }
}
