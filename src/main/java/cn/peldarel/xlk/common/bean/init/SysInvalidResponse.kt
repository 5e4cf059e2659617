/*
 * Pairs an integer invalid code with a login tip string as CommonData.
 */
package cn.peldarel.xlk.common.bean.init

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData

@Keep
data class SysInvalidResponse(
    val invalid: Int,
    val invalidLoginTip: String
) : CommonData()
