/*
 * Holds payment order fields, including prepay id and signature; only appId is read-only.
 */
package cn.peldarel.oauth.bean

data class WeixinOrder(
    val appId: String,
    var partnerId: String,
    var prepayId: String,
    var nonceStr: String,
    var timeStamp: String,
    var packageName: String,
    var sign: String
)
