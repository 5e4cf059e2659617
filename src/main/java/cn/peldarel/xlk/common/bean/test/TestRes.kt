/*
 * Holds a non-null title and description pair for a test.
 */
package cn.peldarel.xlk.common.bean.test

import androidx.annotation.Keep

@Keep
data class TestRes(val title: String, val desc: String)
