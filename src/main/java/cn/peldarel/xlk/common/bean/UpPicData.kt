/*
 * Pairs picKey with picUrl, both empty by default, and @Keep keeps the class from being removed by
 * shrinking.
 */
package cn.peldarel.xlk.common.bean

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData

@Keep
data class UpPicData(
    val picKey: String = "",
    val picUrl: String = "",

    ): CommonData()
