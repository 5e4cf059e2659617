/*
 * Wraps a list of Class values in a CommonData subclass.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData

@Keep
data class ClassListResponse (
    val classList: List<Class>
): CommonData()
