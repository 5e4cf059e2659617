/*
 * Holds remarks; each field is nullable and defaults to null.
 */
package cn.peldarel.xlk.common.bean.test

import androidx.annotation.Keep

@Keep
data class Remarks(val title: String? = null, val list: List<TitleInfo>? = null, val picUrl: String? = null)
