/*
 * Payment outcome: a result code, its message and the item name.
 */
package cn.peldarel.xlk.common.data.pay

import androidx.annotation.Keep

import cn.peldarel.xlk.base.data.CommonData

@Keep
data class PayResult(val result: Int, val result_msg: String, val itemName: String) : CommonData()
