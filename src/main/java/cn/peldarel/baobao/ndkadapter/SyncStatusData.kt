/*
 * Holds one sync status snapshot as a data class extending CommonData; @Keep stops code shrinking
 * from renaming its members, and three counters stay mutable after construction.
 */
package cn.peldarel.baobao.ndkadapter

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData
import cn.peldarel.xlk.base.data.user.User

@Keep
data class SyncStatusData(
    val invalid: Int,
    val serverTime: Int,
    val bolNewMsg: Int,
    val msgNewNum: Int,
    val bolNewProfile: Int,
    var profileNewNum: Int,
    var newLikeNum: Int,
    var newReplyNum: Int,
    val youthModeStatus: Int,
    val user: User,
    val onLineNum: Int,
    val chatYUId: String,
    val chatEnteringEndTime: Int
) : CommonData()
