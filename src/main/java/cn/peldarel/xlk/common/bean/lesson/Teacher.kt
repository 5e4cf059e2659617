/*
 * Holds a teacher entry with links, video, type and share data.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep
import cn.peldarel.xlk.common.data.ShareInfo

/**
 * parentTitle and bolHide stay mutable; bolHide starts at 0.
 */
@Keep
data class Teacher(
    val teacherName: String,
    val desc: String,
    val picUrl: String,
    val h5Url: String,
    val videoUrl: String,
    val type: Int,
    val shareInfo: ShareInfo?,
    var parentTitle: String? = null,
    var bolHide: Int = 0,
)
