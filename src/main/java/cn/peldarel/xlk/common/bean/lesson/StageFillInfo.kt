/*
 * Holds a lesson stage's fill-in data (titles, tips, fill items, forms and rich text) and can
 * check whether the user has answered.
 */
package cn.peldarel.xlk.common.bean.lesson

import android.text.TextUtils
import androidx.annotation.Keep
import cn.peldarel.xlk.common.bean.whisper.H5Info
import cn.peldarel.xlk.im.chat.TestResult

@Keep
data class StageFillInfo(
    val title: String,
    val desc: String,
    val submitTip: String,
    val chartContent: String?,
    val tip: String?,
    val fill: MutableList<StageFill>? = null,
    var formList: List<FormList>? = null,
    val richTip: List<RichTitle>? = null,
    val richDesc: List<RichTitle>? = null,
    val bolShowLine: Int,
    val h5Info: H5Info?=null,
    val testResult: TestResult? = null,
    val copyTextList: List<CopyTextList>? = null,
    //一些表单字段
    val formTitle: String? = null,
    val richFormTitle: List<RichContent>? = null,
    val formContent: String? = null,
) {
    /**
     * Returns true at the first fill with a non-empty userContent or any option whose bolSelected
     * is 1; a null or empty fill list gives false.
     */
    fun hasFillUserContent(): Boolean {
        fill?.forEach {
            if (!TextUtils.isEmpty(it.userContent)) {
                return true
            }
            it.option?.forEach { op -> if (op.bolSelected == 1) return true }
        }
        return false

    }

    }
