/*
 * Holds a class description: title, picture, item id and desc list.
 */
package cn.peldarel.xlk.common.bean.test

import androidx.annotation.Keep

@Keep
data class ClassDesc(
    val title: String,
    val descList: List<Desc>,
    val picUrl: String,
    val itemId: Int,
)
