/*
 * Identifies a form by id and title and carries its RichContent list.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class FormList(
    val formId: String,
    val title: String,
    val richContent: ArrayList<RichContent>
)
