/*
 * Wraps a nullable stage list in a CommonData-based response.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData

@Keep
data class UserAnswerResponse(
    val stageList: List<StageInfo>?
):CommonData()
