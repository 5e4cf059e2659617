/*
 * Splits the raw authV2 map into resultStatus, result and memo, and parses result_code and
 * auth_code out of the result string.
 */
package cn.peldarel.oauth.pay

/** The map Alipay's authV2 returns; result is "k=v&k=v" holding result_code and auth_code. */
class AuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
    var resultCode: String? = null
    var authCode: String? = null

    init {
        // For example, "result_code=200&auth_code=\"x1\"" with removeBrackets gives resultCode
        // "200" and authCode "x1". A null result leaves both null.
        result?.split("&")?.forEach { pair ->
            val key = pair.substringBefore("=")
            // A pair with no "=" gets an empty value, and keys other than the two are ignored.
            var value = pair.substringAfter("=", "")
            if (removeBrackets) value = value.removePrefix("\"").removeSuffix("\"")
            when (key) {
                "result_code" -> resultCode = value
                "auth_code" -> authCode = value
            }
        }
    }
}
