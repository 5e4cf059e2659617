/*
 * Describes a fill-in form with a placeholder, a minimum sub-fill count and a maximum user
 * contents count.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class FormFill(
    val title: String,
    val placeholder: String,
    val maxUserContentsCount: Int,
    val minSubFillCount: Int,
    val subFillTitle: String,
    val subFill: ArrayList<SubFill>,
    val userContents: ArrayList<String>?
)
