/*
 * Payment order identified by orderId, with nullable ali and weixin payloads; only ali can be
 * reassigned.
 */
package cn.peldarel.xlk.common.data.pay

import androidx.annotation.Keep

import cn.peldarel.oauth.bean.WeixinOrder
import cn.peldarel.xlk.base.data.CommonData

@Keep
data class NewPayData(
    val orderId: String,
    var ali: String?,
    val weixin: WeixinOrder?
) : CommonData()
