/*
 * Holds one reply entry: numeric and formatted time, floor and like counts, an optional picture
 * and its User. bolDelFlag is the only var, so it can change in place.
 */
package cn.peldarel.xlk.common.bean.remind

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.user.User
import cn.peldarel.xlk.common.bean.pic.PicInfo

@Keep
data class WhisperReplyInfo(
    val rId: Int,
    val type: Int,
    val timeInt: Int,
    val timeStr: String,
    val position: String,
    val floor: Int,
    val floorNum: Int,
    val likeNum: Int,
    val hasLiked: Int,
    val content: String,
    val picInfo: PicInfo? = null,
    val user: User,
    var bolDelFlag: Int,
)
