/*
 * Bundles version details, app configuration and an NDKUserData payload into one CommonData
 * result.
 */
package cn.peldarel.xlk.common.bean.init

import androidx.annotation.Keep
import cn.peldarel.baobao.ndkadapter.data.NDKUserData
import cn.peldarel.xlk.base.data.CommonData

@Keep
data class SysInitData(
    val version: Version,
    val appConfig: AppConfig,
    val cdpConfig: NDKUserData
) : CommonData()
